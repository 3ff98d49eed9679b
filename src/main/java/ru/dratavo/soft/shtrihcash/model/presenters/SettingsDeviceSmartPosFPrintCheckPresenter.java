/*
 * Edits one device's settings: password, timeout and protocol changes go to changeParam under
 * fixed keys, and the protocol choice list is filled from the device's protocol_type property
 * filler.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceSmartPosFPrintCheckPresenter extends AbstractSettingsOneDevicePresenter {

    public static final String FIELD_CONNECTION_TIMEOUT = "Device.IPTimeout";
    public static final String FIELD_READ_TIMEOUT = "Device.WorkTimeout";
    public static final String FIELD_PASSWORD = "Password";
    public static final String FIELD_PROTOCOL_TYPE = "Device.ProtocolType";

    /**
     * Shared by getProtocolTypeList and setProtocol; because the presenter is a singleton, every
     * subscription refills this same list object.
     */
    ChoiceList protocolTypeList = new ChoiceList(false);
    ChoiceList snoList = new ChoiceList(false);

    @Inject
    public SettingsDeviceSmartPosFPrintCheckPresenter() {
    }

    public void onConnectionPasswordChanged(String v) {
        changeParam(FIELD_PASSWORD, v);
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

    private String getCurrentProtocolTyte() {
        return getAppSettingsDevice().getValues().get(FIELD_PROTOCOL_TYPE);
    }

    public Single<ChoiceList> getProtocolTypeList() {
        // Runs only when the Single is subscribed, looking up the device for the current uuid at
        // that moment.
        return Single.fromCallable(() -> {
            protocolTypeList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get("protocol_type"));
            protocolTypeList.fill();
            // Selection is matched by presentation text against the stored Device.ProtocolType
            // value.
            protocolTypeList.setSelectedIndexByPresentation(getCurrentProtocolTyte());
            return protocolTypeList;
        });
    }

    public void setProtocol(int index) {
        // The index is set before getValue, so the saved value is the newly chosen entry.
        protocolTypeList.setSelectedIndex(index);
        changeParam(FIELD_PROTOCOL_TYPE, protocolTypeList.getValue());
    }
}
