/*
 * A cheque whose isPurchase returns true, so getTitle gives the purchase heading and isRefund
 * stays false.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class DocumentChequePurchase extends DocumentCheque {
    private final static ILog L = LogFactory.create(DocumentChequePurchase.class);

    public DocumentChequePurchase() {
        super(L);
    }

    public boolean isPurchase() {
        return true;
    }
}
