/*
 * Provides a concrete cheque with no kind flag set, plus a static copy that replaces one cheque's
 * contents with another's.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class DocumentChequeCopy extends DocumentCheque {
    private final static ILog L = LogFactory.create(DocumentChequeCopy.class);

    public DocumentChequeCopy() {
        super(L);
    }

    /**
     * clear() runs first, so the target's lines, payments and discounts are replaced rather than
     * appended to. Buys, discounts and payments are cloned and the cheque discount is copied into
     * a new Money. Marks, date, assistant, user and electronic cheque are shared references, the
     * selection is reset to -1, and serial, INN, session and original marks stay as clear() left
     * them.
     */
    public static void copy(IDocumentCheque to, IDocumentCheque from) {
        to.clear();
        to.setCanceled(from.isCanceled());
        to.setNumber(from.getNumber());
        to.setOriginalNumber(from.getOriginalNumber());
        to.setDiscountOnCheque(new Money(from.getDiscountOnCheque()));
        to.setRestoreTransactionNumber(from.getRestoreTransactionNumber());
        to.setSelectedPosition(-1);
        to.setMarks(from.getMarks());
        to.setDate(from.getDate());
        to.setAssistant(from.getAssistant());
        to.setUser(from.getUser());
        to.setElectronicCheque(from.getElectronicCheque());

        for (int i = 0; i < from.getBuyCount(); i++)
            to.addBuy(from.getBuy(i).clone());

        for (IDiscount vd : from.getDiscounts())
            to.addDiscount(vd.clone());

        for (Payment p : from.getPayments())
            to.addPayment(p.clone());
        to.setIsBeforeCloseDay(from.getIsBeforeCloseDay());
        to.setIsAgeConfirmed(from.isAgeConfirmed());
    }
}
