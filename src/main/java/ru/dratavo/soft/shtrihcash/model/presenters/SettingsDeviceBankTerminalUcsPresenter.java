/*
 * Presenter for the settings of one bank terminal device. Each on...Changed handler stores its
 * string under one of the key constants through changeParam. getDeviceTypes builds a choice list
 * of terminal types from the device's property filler and selects the value already saved.
 * onUpdateView refreshes view data after the parent update.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingsDeviceBankTerminalUcsPresenter extends AbstractSettingsOneDevicePresenter {

    public static final String FIELD_TYPE = "Type";
    public static final String FIELD_INIT_TIMEOUT = "InitTimeout";
    public static final String FIELD_POSTOPER_TIMEOUT = "PostOperTimeout";

    public static final String FIELD_IPADDRESS = "IPAddress";
    public static final String FIELD_IPPORT = "IPPort";

    public static final String FIELD_TID = "TerminalID";

    private ChoiceList termTypes = new ChoiceList(true);

    @Inject
    SettingsDeviceBankTerminalUcsPresenter() { }

    public void onTIDChanged(String newValue) {
        changeParam(FIELD_TID, newValue);
    }

    public Single<ChoiceList> getDeviceTypes() {
        // Nothing runs until subscription; each subscription refills and reselects the same shared
        // termTypes object, and anything thrown inside reaches the subscriber as onError.
        return Single.defer(() -> Single.create(emitter -> {
            termTypes.setFiller(
                    mDeviceManager.getDevice(uuid).getPropertyFillers().get(FIELD_TYPE));
            termTypes.fill();
            termTypes.setValue(getAppSettingsDevice().getValues().get(FIELD_TYPE));
            emitter.onSuccess(termTypes);
        }));
    }

    /**
     * The index refers to the list last built by getDeviceTypes; changeParam stores the resulting
     * value, not the index.
     */
    public void setDeviceTypeSelection(int selectedPosition) {
        termTypes.setSelectedIndex(selectedPosition);
        changeParam(FIELD_TYPE, termTypes.getValue());
    }

    public String getCurrentDeviceType() {
        return getAppSettingsDevice().getValues().get(FIELD_TYPE);
    }

    public void onIPAddressChanged(String newValue) {
        changeParam(FIELD_IPADDRESS, newValue);
    }

    public void onIPPortChanged(String newValue) {
        changeParam(FIELD_IPPORT, newValue);
    }

    public void onInitTimeoutChanged(String newValue) {
        changeParam(FIELD_INIT_TIMEOUT, newValue);
    }

    public void onPostOperTimeoutChanged(String newValue) {
        changeParam(FIELD_POSTOPER_TIMEOUT, newValue);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        setViewData();
    }
}
