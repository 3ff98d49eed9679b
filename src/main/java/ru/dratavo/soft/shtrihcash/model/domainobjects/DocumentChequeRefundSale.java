/*
 * A cheque whose isRefundSale returns true, so isRefund is true and getTitle gives the sale-refund
 * heading.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class DocumentChequeRefundSale extends DocumentCheque {
    private final static ILog L = LogFactory.create(DocumentChequeRefundSale.class);

    public DocumentChequeRefundSale() {
        super(L);
    }

    @Override
    public boolean isRefundSale() {
        return true;
    }
}
