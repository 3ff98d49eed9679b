/*
 * Contract for a registration view that sets its title, shows an IDocumentCheque, toggles a
 * progress indicator and shows an error text; Mode names four kinds of document.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;

public interface IRegistrationView extends IBaseView {

    enum Mode {
        SALE,               // продажа
        REFUND,             // возврат
        REFUND_BY_NUMBER,   // чек возврата
        EXTERNAL_DOCUMENT   // внешний чек
    }

    void setTitle(String title);

    void showDocument(IDocumentCheque document);

    void setProgressVisible(boolean visible);

    /**
     * выводит ошибку
     */
    void showError(String error);
}
