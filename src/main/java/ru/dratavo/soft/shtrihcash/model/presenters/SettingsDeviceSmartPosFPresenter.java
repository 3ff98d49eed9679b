/*
 * Settings presenter for one device. User edits go straight into named device parameters through
 * changeParam. Two choice lists, tax system and protocol type, are filled from the device's
 * property fillers and preselected from the stored values. The tax system is stored as a
 * single-bit flag while the list works with positions, so two helpers convert between them.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceSmartPosFPresenter extends AbstractSettingsOneDevicePresenter {

    public static final String FIELD_TAX_SYSTEM = "taxSystem";
    public static final String FIELD_PROTOCOL_TYPE = "Device.ProtocolType";
    public static final String FIELD_CONNECTION_TIMEOUT = "Device.IPTimeout";
    public static final String FIELD_READ_TIMEOUT = "Device.WorkTimeout";
    public static final String FIELD_PASSWORD = "Password";
    public static final String FIELD_USE_OFD = "WithOFD";

    /**
     * Both lists are fields reused across calls, so with one singleton instance every caller
     * shares them, and each getter refills the same object.
     */
    ChoiceList protocolTypeList = new ChoiceList(false);
    ChoiceList snoList = new ChoiceList(false);

    @Inject
    public SettingsDeviceSmartPosFPresenter() {
    }

    public void onConnectionPasswordChanged(String password){
        changeParam(FIELD_PASSWORD, password);
    }

    public void onConnectionTimeoutChanged(String timeout){
        changeParam(FIELD_CONNECTION_TIMEOUT, timeout);
    }

    public void onConnectionResponseTimeoutChanged(String timeOut){
        changeParam(FIELD_READ_TIMEOUT, timeOut);
    }

    public void onConnectionOFDChanged(boolean flag){
        changeParam(FIELD_USE_OFD, flag ? "1" : "0");
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        setViewData();
    }

    private int getCurrentTaxSystem() {
        try {
            // When the key is missing, parseInt gets null and also throws NumberFormatException.
            // So a missing value and a non-numeric value both fall back to 1, which is the first
            // list entry.
            return Integer.parseInt(getAppSettingsDevice().getValues().get(FIELD_TAX_SYSTEM));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 1;
        }
    }

    public Single<ChoiceList> getSNOList() {
        // The work runs when the Single is subscribed, not when this method is called, and every
        // subscription refills the list.
        return Single.fromCallable(() -> {
            snoList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get("tax_system"));
            snoList.fill();
            snoList.setSelectedIndex(getIndexByTaxSystem(getCurrentTaxSystem()));
            return snoList;
        });
    }

    public void setSNO(int sno){
        snoList.setSelectedIndex(sno);
        changeParam(FIELD_TAX_SYSTEM, String.valueOf(getTaxSystemByIndex(sno)));
    }

    private String getCurrentProtocolTyte() {
        return getAppSettingsDevice().getValues().get(FIELD_PROTOCOL_TYPE);
    }

    public Single<ChoiceList> getProtocolTypeList() {
        return Single.fromCallable( () -> {
            protocolTypeList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get("protocol_type"));
            protocolTypeList.fill();
            protocolTypeList.setSelectedIndexByPresentation(getCurrentProtocolTyte());
            return protocolTypeList;
        });
    }

    public void setProtocol(int protocol){
        protocolTypeList.setSelectedIndex(protocol);
        changeParam(FIELD_PROTOCOL_TYPE, protocolTypeList.getValue());
    }

    // Tax systems are single-bit flags; the list index is the bit position.
    private int getIndexByTaxSystem(int taxsystem){
        // Example: a stored 8 gives index 3, and setSNO(3) writes 1 << 3 = 8 back. A value with
        // several bits set, such as 3, or a value of 0 falls to index 0, which is saved as 1 if
        // that entry is re-selected.
        switch (taxsystem){
            case 0x01 : return 0;
            case 0x02 : return 1;
            case 0x04 : return 2;
            case 0x08 : return 3;
            case 0x10 : return 4;
            case 0x20 : return 5;
            default: return 0;
        }
    }

    private int getTaxSystemByIndex(int index){
        return 1 << index;
    }

}
