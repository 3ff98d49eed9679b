/*
 * A cheque whose isRefundPurchase returns true, so isRefund is true and getTitle gives the
 * purchase-refund heading.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class DocumentChequeRefundPurchase extends DocumentCheque {
    private final static ILog L = LogFactory.create(DocumentChequeRefundPurchase.class);

    public DocumentChequeRefundPurchase() {
        super(L);
    }

    @Override
    public boolean isRefundPurchase() {
        return true;
    }
}
