/*
 * View contract for one buyer order, which receives the document and can enable or disable its
 * buttons.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentBuyerOrder;

public interface IBuyerOrderView  extends IBaseView
{
    /**
     * Bundle key under which the order's uuid is passed to this view.
     */
    String BUNDLE_DOCUMENT_UUID = "uuid";

    void setData(ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentBuyerOrder document);
    void enableButtons(boolean enable);
}
