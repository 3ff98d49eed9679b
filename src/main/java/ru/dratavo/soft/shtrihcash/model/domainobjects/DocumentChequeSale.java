package ru.dratavo.soft.shtrihcash.model.domainobjects;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Only the sale flag is set, so getTitle gives the sale heading.
 */
public class DocumentChequeSale extends DocumentCheque {
    private final static ILog L = LogFactory.create(DocumentChequeSale.class);

    public DocumentChequeSale() {
        super(L);
    }

    @Override
    public boolean isSale() {
        return true;
    }
}
