package ru.dratavo.soft.shtrihcash.model.views;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;

/**
 * The barcode editing screen: shows one barcode of a good and its unit.
 */
public interface EditBarcodeView extends IBaseView
{
    void setData(Good good, GoodsBarcode barcode);
}
