/*
 * View contract for editing a payment type, exchanging a PayTypeInfo through setData and getData.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface IEditPayTypeView extends IBaseView
{
    /**
     * Plain mutable holder with public fields, and every identifier is a string.
     */
    class PayTypeInfo
    {
        public String id;
        public String ecrId;
        public String name;
        public String freq;
        public boolean isPortion;
    }

    // --- Data interchange constants ---
    String BUNDLE_PAY_TYPE = "PayType";

    PayTypeInfo getData();

    void setData(PayTypeInfo data);
}
