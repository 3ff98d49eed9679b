/*
 * Loads and saves the options of the modes settings view through helpers inherited from
 * AbstractSettingsPresenter. setViewData reads eleven boolean options and one string option, each
 * under a key made of "Mode." plus a name, and pushes them to the view in a single setData call.
 * Each handler method writes one option back to index.xml under the same key, with booleans stored
 * as "true" or "false". The read and write keys must match exactly for a saved change to appear on
 * the next load.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.views.ISettingsModesView;

public final class SettingsModesPresenter extends AbstractSettingsPresenter<ISettingsModesView> {

    /**
     * Prefix joined to every key. For example, GROUP_MODE + KEY_UNION_GOODS gives
     * "Mode.UnionGoodsInBuy".
     */
    private static final String GROUP_MODE = "Mode.";
    private static final String KEY_VISUAL_SEARCH = "NoCloseVisualSearchAfterSelect";
    private static final String KEY_UNION_GOODS = "UnionGoodsInBuy";
    private static final String KEY_BALANCE_CONTROL = "GoodsBalanceControl";
    private static final String KEY_LPAD_BARCODE = "LPadBarcode";
    private static final String SHOW_INFO_AFTER_PRINT_CHECK = "ShowInfoAfterPrintCheck";
    private static final String EDIT_QUANTITY_FOR_PARTITIVE = "EditQuantityForPartitive";
    private static final String ADD_POSITION_IF_BARCODE_NOT_FIND = "AddPositionIfBarcodeNotFind";
    private static final String AGE_CONFIRMATION_ENABLED = "AgeConfirmationEnabled";
    private static final String COURIER_TRADE_ENABLED = "CourierTradeEnabled";
    private static final String PLACE_OF_PAYMENT_DEFAULT = "PlaceOfPaymentDefault";

    /**
     * The single file name passed to saveValue; every handler below writes to it.
     */
    private static final String INDEX_XML = "index.xml";

    /**
     * Empty; Dagger can build the presenter through this constructor, and nothing is set here.
     */
    @Inject
    SettingsModesPresenter() {
    }

    @Override
    protected void setViewData() {
        // The arguments are positional: eleven booleans, then one string. Swapping two boolean
        // lines still compiles but shows values under the wrong controls.
        view().setData(
                getValueBoolean(GROUP_MODE + KEY_VISUAL_SEARCH),
                getValueBoolean(GROUP_MODE + KEY_UNION_GOODS),
                getValueBoolean(GROUP_MODE + KEY_BALANCE_CONTROL),
                getValueBoolean(GROUP_MODE + "UseOnlyVoidBuy"),
                getValueBoolean(GROUP_MODE + KEY_LPAD_BARCODE),
                getValueBoolean(GROUP_MODE + "IsVisualSearchRegistration"),
                getValueBoolean(GROUP_MODE + SHOW_INFO_AFTER_PRINT_CHECK),
                getValueBoolean(GROUP_MODE + EDIT_QUANTITY_FOR_PARTITIVE),
                getValueBoolean(GROUP_MODE + ADD_POSITION_IF_BARCODE_NOT_FIND),
                getValueBoolean(GROUP_MODE + AGE_CONFIRMATION_ENABLED),
                getValueBoolean(GROUP_MODE + COURIER_TRADE_ENABLED),
                getValueString(GROUP_MODE + PLACE_OF_PAYMENT_DEFAULT));
    }

    public void onModesNoCloseVisualSearchAfterSelect(boolean value) {
        // String.valueOf turns true into "true" and false into "false", which getValueBoolean
        // reads back in setViewData.
        saveValue(INDEX_XML, GROUP_MODE + KEY_VISUAL_SEARCH, String.valueOf(value));
    }

    public void onModesUnionGoodsInBuy(boolean value) {
        saveValue(INDEX_XML, GROUP_MODE + KEY_UNION_GOODS, String.valueOf(value));
    }

    public void onModesGoodsBalanceControl(boolean value) {
        saveValue(INDEX_XML, GROUP_MODE + KEY_BALANCE_CONTROL, String.valueOf(value));
    }

    public void onModesUseOnlyVoidBuy(boolean value) {
        // Same literal as the read in setViewData, not a constant.
        saveValue(INDEX_XML, GROUP_MODE + "UseOnlyVoidBuy", String.valueOf(value));
    }

    public void onModesLPadBarcode(boolean value) {
        saveValue(INDEX_XML, GROUP_MODE + KEY_LPAD_BARCODE, String.valueOf(value));
    }

    public void onVisualSearchRegistrationChanged(boolean value) {
        saveValue(INDEX_XML, GROUP_MODE + "IsVisualSearchRegistration", String.valueOf(value));
    }

    public void onShowInfoAfterPrintCheckChanged(boolean value) {
        saveValue(INDEX_XML, GROUP_MODE + SHOW_INFO_AFTER_PRINT_CHECK, String.valueOf(value));
    }

    public void onEditQuantityForPartitiveChanged(boolean value) {
        saveValue(INDEX_XML, GROUP_MODE + EDIT_QUANTITY_FOR_PARTITIVE, String.valueOf(value));
    }

    public void onAddPositionIfBarcodeNotFindChanged(boolean value) {
        saveValue(INDEX_XML, GROUP_MODE + ADD_POSITION_IF_BARCODE_NOT_FIND, String.valueOf(value));
    }

    public void onAgeConfirmationEnabled(boolean value) {
        saveValue(INDEX_XML, GROUP_MODE + AGE_CONFIRMATION_ENABLED, String.valueOf(value));
    }

    public void onCourierTradeEnabled(boolean value) {
        saveValue(INDEX_XML, GROUP_MODE + COURIER_TRADE_ENABLED, String.valueOf(value));
    }

    /**
     * Stored as passed, with no parsing or range check here, and read back with getValueString
     * rather than as a boolean.
     */
    public void onPlaceOfPaymentDefaultChanged(String placeNumber) {
        saveValue(INDEX_XML, GROUP_MODE + PLACE_OF_PAYMENT_DEFAULT, placeNumber);
    }
}
