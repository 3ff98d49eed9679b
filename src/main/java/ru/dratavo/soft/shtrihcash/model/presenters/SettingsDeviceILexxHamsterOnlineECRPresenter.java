/*
 * Presenter for one device's settings, kept as a singleton. Each change handler stores the user's
 * string under a fixed key through changeParam. The tax-system choice list is refilled from the
 * device's "tax_system" property filler, and its selection comes from the stored TaxSystem value.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceILexxHamsterOnlineECRPresenter extends AbstractSettingsOneDevicePresenter {

    /**
     * These strings are the keys under which changeParam stores values and getCurrentTaxSystem
     * reads TaxSystem back.
     */
    public final static String FIELD_CONNECTION_TIMEOUT = "HttpTimeout";
    public final static String FIELD_READ_TIMEOUT = "WorkTimeout";
    public final static String FIELD_HTTP = "HttpAddress";
    public final static String FIELD_PORT = "HttpPort";
    public final static String FIELD_TOKEN = "Token";
    public final static String FIELD_TAX_SYSTEM = "TaxSystem";

    /**
     * One list shared by getSNOList and setSNO, so the selection that setSNO makes shows up in the
     * next list returned.
     */
    ChoiceList snoList = new ChoiceList(false);

    @Inject
    public SettingsDeviceILexxHamsterOnlineECRPresenter() {
    }

    public void onConnectionTokenChanged(String v) {
        changeParam(FIELD_TOKEN, v);
    }

    public void onConnectionHttpChanged(String v) {
        changeParam(FIELD_HTTP, v);
    }

    public void onConnectionPortChanged(String v) {
        changeParam(FIELD_PORT, v);
    }

    public void onConnectionTimeoutChanged(String v) {
        changeParam(FIELD_CONNECTION_TIMEOUT, v);
    }

    public void onConnectionResponseTimeoutChanged(String v) {
        changeParam(FIELD_READ_TIMEOUT, v);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        setViewData();
    }

    /**
     * A stored value such as "2" gives 2. If the value is not a number, or the lookup gives null,
     * NumberFormatException falls back to index 0.
     */
    private int getCurrentTaxSystem() {
        try {
            return Integer.parseInt(
                    getAppSettingsDevice().getValues().get(FIELD_TAX_SYSTEM)
            );
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The callable runs only when the Single is subscribed to, and each subscription refills the
     * shared list and selects its index again.
     */
    public Single<ChoiceList> getSNOList() {
        return Single.fromCallable(() -> {
            snoList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get("tax_system"));
            snoList.fill();
            snoList.setSelectedIndex(getCurrentTaxSystem());
            return snoList;
        });
    }

    public void setSNO(int sno) {
        snoList.setSelectedIndex(sno);
        changeParam(FIELD_TAX_SYSTEM, String.valueOf(sno));
    }

    /**
     * Turns a list index into a single bit, for example index 0 gives 1 and index 3 gives 8.
     */
    private int getTaxSystemByIndex(int index) {
        return 1 << index;
    }
}
