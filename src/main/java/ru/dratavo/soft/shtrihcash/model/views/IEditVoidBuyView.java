/*
 * Contract for a view that edits a void buy's price or quantity, as Mode selects, and shows its
 * figures as strings.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface IEditVoidBuyView extends IBaseView {

    enum Mode {PRICE, QUANTITY}

    void setMode(Mode mode);

    void setResults(
            String uid,
            String code,
            String price,
            String quantity,
            String sum_price,
            String total_discounts,
            String unit
    );
}
