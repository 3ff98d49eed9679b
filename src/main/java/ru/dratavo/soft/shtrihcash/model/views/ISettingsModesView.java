/*
 * Screen contract for the work mode settings: eleven nullable Boolean flags and the default place
 * of payment as text, all set in one call.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface ISettingsModesView extends IBaseView
{
    /**
     * A null argument leaves its setting untouched on the screen.
     */
    void setData(Boolean search, Boolean add, Boolean store, Boolean voidBuy, Boolean lPadBarcode,
                 Boolean isVisualSearchRegistration, Boolean showInfoAfterPrintCheck,
                 Boolean editQuantityForPartitive, Boolean addPositionIfBarcodeNotFind,
                 Boolean ageConfirmationEnabled, Boolean courierTradeEnabled,
                 String placeOfPaymentDefault);
}
