/*
 * Cash payment screen contract: the entered amount, the change and the total, all as text.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface PayCashView extends IBaseView {
    void setAmount(String amount, boolean selectAll);

    void setChange(String change);

    void setTotal(String total);
}
