/*
 * Backs a device settings screen with a fixed list of currency codes and a terminal number, both
 * stored under the short keys trmid and curid of the selected device row. getCodes reads the saved
 * currency into the list only when the Single is subscribed, so setRowIndex must have run by then.
 * setCode and onNumberChanged write each user change straight through changeParam.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

public abstract class AbstractSettingsDeviceGaltatraPresenter extends AbstractSettingsOneDevicePresenter {
    private ChoiceList currencies = new ChoiceList(true);
    private String terminalNumber;

    public static final String FIELD_TERMINAL_ID = "trmid";
    public static final String FIELD_CURRENCY_ID = "curid";

    public AbstractSettingsDeviceGaltatraPresenter() {
        currencies.addItem("643", "643");
        currencies.addItem("810", "810");
    }

    public Single<ChoiceList> getCodes() {
        return Single.fromCallable(() -> {
            currencies.setValue(getAppSettingsDevice().getValues().get(FIELD_CURRENCY_ID));
            return currencies;
        });
    }

    public String getTerminalNumber() {
        return terminalNumber;
    }

    public void setCode(int pos) {
        currencies.setSelectedIndex(pos);
        changeParam(FIELD_CURRENCY_ID, currencies.getValue());
    }

    public void onNumberChanged(String terminalId) {
        terminalNumber = terminalId;
        changeParam(FIELD_TERMINAL_ID, terminalNumber);
    }
}
