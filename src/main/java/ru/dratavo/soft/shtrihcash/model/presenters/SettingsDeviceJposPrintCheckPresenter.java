/*
 * Edits the settings of one device. Each text or flag handler turns UI input into a string and
 * passes it to changeParam under a fixed key. Three ChoiceList fields are refilled on subscription
 * from the device's property fillers, looked up by uuid through mDeviceManager, and the entry
 * whose presentation equals the stored setting is preselected. The set methods pick an entry by
 * index and write its value back, so a list's Single should be subscribed before its setter is
 * used.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceJposPrintCheckPresenter extends AbstractSettingsOneDevicePresenter {
    /**
     * These strings are keys into getAppSettingsDevice().getValues() and into changeParam.
     * Renaming one changes which stored setting is read and written.
     */
    public final static String FIELD_CONNECTION_TIMEOUT = "Device.IPTimeout";
    public final static String FIELD_READ_TIMEOUT = "Device.WorkTimeout";
    public final static String FIELD_BT_DEVICE = "Device.BtDevice";
    public final static String FIELD_TYPE = "Device.Type";
    public final static String FIELD_PASSWORD = "Password";
    public final static String FIELD_IP = "Device.IPAddress";
    public final static String FIELD_PORT = "Device.IPPort";
    public final static String FIELD_AUTODETECT = "Device.AutoDetect";
    public final static String FIELD_PROTOCOL_TYPE = "Device.ProtocolType";

    @Inject
    public SettingsDeviceJposPrintCheckPresenter() {
        super();
    }

    public void onConnectionPasswordChanged(String password)
    {
        changeParam(SettingsDeviceJposPrintCheckPresenter.FIELD_PASSWORD, password);
    }

    public void onConnectionIPChanged(String IP)
    {
        changeParam(SettingsDeviceJposPrintCheckPresenter.FIELD_IP, IP);
    }

    public void onConnectionPortChanged(String Port)
    {
        changeParam(SettingsDeviceJposPrintCheckPresenter.FIELD_PORT, Port);
    }

    public void onConnectionTimeoutChanged(String Timeout)
    {
        changeParam(SettingsDeviceJposPrintCheckPresenter.FIELD_CONNECTION_TIMEOUT, Timeout);
    }

    public void onConnectionResponseTimeoutChanged(String Timeout)
    {
        changeParam(SettingsDeviceJposPrintCheckPresenter.FIELD_READ_TIMEOUT, Timeout);
    }

    public void onConnectionAutoDetectChanged(boolean autodetect)
    {
        // The boolean is stored as text, true giving "1" and false giving "0".
        changeParam(SettingsDeviceJposPrintCheckPresenter.FIELD_AUTODETECT, autodetect ? "1" : "0");
    }

    @Override
    public void onUpdateView()
    {
        super.onUpdateView();
        setViewData();
    }

    private String getCurrentProtocolTyte()
    {
        return getAppSettingsDevice().getValues().get(SettingsDeviceJposPrintCheckPresenter.FIELD_PROTOCOL_TYPE);
    }

    /**
     * One list object is kept and refilled, so every Single from getProtocolTypeList emits this
     * same instance.
     */
    ChoiceList protocolTypeList = new ChoiceList(false);
    public Single<ChoiceList> getProtocolTypeList()
    {
        // fromCallable defers the lookup and filling until subscription, and the work runs on
        // whichever thread subscribes.
        return Single.fromCallable(() -> {
            protocolTypeList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get("protocol_type"));
            protocolTypeList.fill();
            protocolTypeList.setSelectedIndexByPresentation(getCurrentProtocolTyte());
            return protocolTypeList;
        });
    }

    /**
     * The index must match the list as it was last filled. On load the stored text is matched
     * against presentations, but getValue is what gets saved.
     */
    public void setProtocol(int index)
    {
        protocolTypeList.setSelectedIndex(index);
        changeParam(SettingsDeviceJposPrintCheckPresenter.FIELD_PROTOCOL_TYPE, protocolTypeList.getValue());
    }

    private String getCurrentBtDevice()
    {
        return getAppSettingsDevice().getValues().get(SettingsDeviceJposPrintCheckPresenter.FIELD_BT_DEVICE);
    }

    public String getCurrentType()
    {
        return getAppSettingsDevice().getValues().get(SettingsDeviceJposPrintCheckPresenter.FIELD_TYPE);
    }

    /**
     * Unlike the other two lists, this one is constructed with true.
     */
    ChoiceList btDeviceList = new ChoiceList(true);
    public Single<ChoiceList> getBtDevices()
    {
        return Single.fromCallable(() -> {
            // The filler key "bt_device" must match the key the device registers in its property
            // fillers.
            btDeviceList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get("bt_device"));
            btDeviceList.fill();
            btDeviceList.setSelectedIndexByPresentation(getCurrentBtDevice());
            return btDeviceList;
        });
    }

    ChoiceList connectionTypeList = new ChoiceList(false);
    public Single<ChoiceList> getTypeList()
    {
        return Single.fromCallable(() -> {
            connectionTypeList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get("type"));
            connectionTypeList.fill();
            connectionTypeList.setSelectedIndexByPresentation(getCurrentType());
            return connectionTypeList;
        });
    }

    /**
     * The index must point into btDeviceList as last filled by getBtDevices.
     */
    public void setBtDevice(int index)
    {
        btDeviceList.setSelectedIndex(index);
        changeParam(SettingsDeviceJposPrintCheckPresenter.FIELD_BT_DEVICE, btDeviceList.getValue());
    }

    /**
     * The selected value is saved under Device.Type, which is also what getCurrentType reads back
     * to preselect the entry.
     */
    public void setType(int index)
    {
        connectionTypeList.setSelectedIndex(index);
        changeParam(SettingsDeviceJposPrintCheckPresenter.FIELD_TYPE, connectionTypeList.getValue());
    }
}
