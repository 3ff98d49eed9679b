/*
 * View contract for editing a weight barcode rule, exchanging an Info through setData and getData.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface IEditWeightBarcodeView extends IBaseView
{
    /**
     * Digit count and coefficients are kept as strings, so any parsing and validation happens
     * outside this holder.
     */
    class Info
    {
        public String code;
        public boolean findByBarcode;
        public boolean addPrefix;
        public String codeDigits;
        public boolean convertToEan;
        public String priceCoefficient;
        public String weightCoefficient;
    }

    // --- Data interchange constants ---
    String BUNDLE_WEIGHT_BARCODE = "WeightBarcode";

    Info getData();

    void setData(Info info);
}
