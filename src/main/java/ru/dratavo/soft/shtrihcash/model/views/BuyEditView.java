/*
 * Screen contract for editing one purchase line. The presenter sends all texts together as one
 * immutable model, and can also set the quantity on its own.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface BuyEditView extends IBaseView {
    /**
     * Every field is a string that is final and set only in the constructor.
     */
    class BuyEditModel {
        public final String name;
        public final String barcode;
        public final String priceAndQuantity;
        public final String total;
        public final String discountPercent;
        public final String price;

        public BuyEditModel(String name, String barcode, String priceAndQuantity, String total,
                            String discountPercent, String price) {
            this.name = name;
            this.barcode = barcode;
            this.priceAndQuantity = priceAndQuantity;
            this.total = total;
            this.discountPercent = discountPercent;
            this.price = price;
        }
    }

    void setModel(BuyEditModel model);

    void setQuantity(String quantity);
}
