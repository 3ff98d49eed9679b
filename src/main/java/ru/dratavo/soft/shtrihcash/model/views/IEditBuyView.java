/*
 * Contract for a view that edits one buy: it shows a weight, enables quantity and discount
 * editing, sets a scale-button mode and takes every figure as a ready-made string.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface IEditBuyView extends IBaseView {

    enum Mode {
        EDIT_QUANTITY_AND_MENU,
        EDIT_PRICE_AFTER_QUANTITY;

        /**
         * Maps a position to a Mode by counting through values(). i++ compares before it
         * increments, so 0 gives EDIT_QUANTITY_AND_MENU and 1 gives EDIT_PRICE_AFTER_QUANTITY; a
         * negative n, or 2 and above, falls back to EDIT_QUANTITY_AND_MENU instead of throwing.
         */
        public static Mode fromInt(int n) {
            int i = 0;
            for (Mode mode : Mode.values()) {
                if (i++ == n)
                    return mode;
            }
            // default value
            return EDIT_QUANTITY_AND_MENU;
        }
    }

    enum ModeShowScaleButton {
        ALL,
        ONLY_TARA,
        NO;
    }

    void showWeight(String weight);
    void enableEditQuantity(Boolean enabled);
    void enableDiscounts(Boolean enabled);

    void setMode(Mode mode);
    Mode getMode();
    void showScaleButton(ModeShowScaleButton mode);

    String EDIT_BUY_VIEW_MODE = "EditBuyViewMode";
    String EDIT_BUY_VIEW_BUYABLE = "EditBuyViewBuyable";

    void setResults(
            String uid,
            String code,
            String price,
            String quantity,
            String sum_price,
            String total_discounts,
            String deleted_discount,
            String unit
    );

    /**
     * Same as the overload above plus min_price and max_price, which are also passed as strings.
     */
    void setResults(
            String uid,
            String code,
            String price,
            String min_price,
            String max_price,
            String quantity,
            String sum_price,
            String total_discounts,
            String deleted_discount,
            String unit
    );
}
