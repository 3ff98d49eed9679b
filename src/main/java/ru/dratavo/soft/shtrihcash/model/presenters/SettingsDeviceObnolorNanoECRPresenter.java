/*
 * Edits the stored settings of one device, identified by uuid, by turning screen events into
 * changeParam calls keyed by the FIELD_ setting names. The Bluetooth device, tax system and
 * protocol type choices are ChoiceLists filled on demand inside Singles from property fillers that
 * the device manager returns for that device; each list's selection is then matched to the stored
 * value. onClickSearch opens a Bluetooth LE picker and registers this presenter as the
 * activity-result listener, so onActivityResult can store the chosen name and MAC address.
 * onClickConnection reads the device serial and either passes it to a set callback or activates a
 * license with it.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity;
import ru.dratavo.soft.shtrihcash.model.interactors.ActivateLicenseIterator;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.BluetoothLEDeviceListActivity;
import ru.dratavo.soft.shtrihcash.model.services.ConnectToKKMCallback;
import ru.dratavo.soft.shtrihcash.model.services.IActivateLicenseCallback;

@Singleton
@SuppressWarnings("WeakerAccess")
public final class SettingsDeviceObnolorNanoECRPresenter
        extends AbstractSettingsOneDevicePresenter
        implements BaseActivity.OnActivityResultListener {

    public static final String FIELD_CONNECTION_TIMEOUT = "Device.IPTimeout";
    public static final String FIELD_READ_TIMEOUT = "Device.WorkTimeout";
    public static final String FIELD_PASSWORD = "Password";
    public static final String FIELD_USE_OFD = "WithOFD";
    public static final String FIELD_TAX_SYSTEM = "taxSystem";
    public static final String FIELD_BT_DEVICE = "Device.BtDevice";
    public static final String FIELD_BT_DEVICE_MAC = "Device.BtDeviceMac";
    public static final String FIELD_PROTOCOL_TYPE = "Device.ProtocolType";

    /**
     * The lists are kept as fields so the index given to setBtDevice, setSNO or setProtocol refers
     * to the content from the last fill. Calling a setter before its getter's Single has run
     * selects against an unfilled list.
     */
    ChoiceList btDeviceList = new ChoiceList(true);
    ChoiceList snoList = new ChoiceList(false);
    ChoiceList protocolTypeList = new ChoiceList(false);
    /**
     * Null by default. When set, a serial that was read successfully goes to this callback instead
     * of license activation.
     */
    private ConnectToKKMCallback callback = null;
    private final ActivateLicenseIterator _activateLicenseIterator;

    @Inject
    public SettingsDeviceObnolorNanoECRPresenter(ActivateLicenseIterator activateLicenseIterator) {
        _activateLicenseIterator = activateLicenseIterator;
    }

    public void setCallback(ConnectToKKMCallback callback) {
        this.callback = callback;
    }

    public void onConnectionPasswordChanged(String value) {
        changeParam(FIELD_PASSWORD, value);
    }

    public void onConnectionTimeoutChanged(String value) {
        changeParam(FIELD_CONNECTION_TIMEOUT, value);
    }

    public void onConnectionResponseTimeoutChanged(String value) {
        changeParam(FIELD_READ_TIMEOUT, value);
    }

    public void onConnectionOFDChanged(boolean value) {
        changeParam(FIELD_USE_OFD, value ? "1" : "0");
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        setViewData();
    }

    /**
     * Falls back to 1 when the stored value is not a number. A missing key yields null, and
     * parseInt rejects that with NumberFormatException too, so it also falls back to 1.
     */
    private int getCurrentTaxSystem() {
        try {
            return Integer.parseInt(getAppSettingsDevice().getValues().get(FIELD_TAX_SYSTEM));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Work happens only on subscription, on whatever scheduler the caller chooses. The stored bit
     * value becomes a list index; for example, a stored 8 selects index 3.
     */
    public Single<ChoiceList> getSNOList() {
        return Single.fromCallable(() -> {
            snoList.setFiller(
                    mDeviceManager.
                            getDevice(uuid).
                            getPropertyFillers().
                            get("tax_system"));
            snoList.fill();
            snoList.setSelectedIndex(getIndexByTaxSystem(getCurrentTaxSystem()));
            return snoList;

        });
    }

    /**
     * Index and stored value differ by a power of two: index 3 stores 8, and index 0 stores 1.
     */
    public void setSNO(int sno) {
        snoList.setSelectedIndex(sno);
        changeParam(FIELD_TAX_SYSTEM, String.valueOf(getTaxSystemByIndex(sno)));
    }

    private String getCurrentProtocolTyte() {
        return getAppSettingsDevice().getValues().get(FIELD_PROTOCOL_TYPE);
    }

    public Single<ChoiceList> getProtocolTypeList() {
        return Single.fromCallable(() -> {

            protocolTypeList.setFiller(
                    mDeviceManager.
                            getDevice(uuid).
                            getPropertyFillers().
                            get("protocol_type"));
            protocolTypeList.fill();

            // Selection is found by comparing the stored string with the presentations in the
            // list.
            protocolTypeList.setSelectedIndexByPresentation(getCurrentProtocolTyte());

            return protocolTypeList;

        });
    }

    public void setProtocol(int index) {
        protocolTypeList.setSelectedIndex(index);
        changeParam(FIELD_PROTOCOL_TYPE, protocolTypeList.getValue());
    }

    private String getCurrentBtDevice() {
        return getAppSettingsDevice().getValues().get(FIELD_BT_DEVICE);
    }

    public Single<ChoiceList> getBtDevices() {
        return Single.fromCallable(() -> {

            btDeviceList.setFiller(
                    mDeviceManager.
                            getDevice(uuid).
                            getPropertyFillers().
                            get("bt_device"));
            btDeviceList.fill();

            btDeviceList.setSelectedIndexByPresentation(getCurrentBtDevice());

            return btDeviceList;

        });
    }

    public void setBtDevice(int index) {
        btDeviceList.setSelectedIndex(index);
        changeParam(FIELD_BT_DEVICE, btDeviceList.getValue());
    }

    /**
     * The presenter registers itself on the top activity before launching the picker, so the
     * result comes back to onActivityResult below. The cast requires the top activity to be a
     * BaseActivity.
     */
    public void onClickSearch() {
        BaseActivity activity = (BaseActivity) getViewService().getTopActivity();
        activity.setOnActivityResultListener(this);
        Intent intent = new Intent(activity, BluetoothLEDeviceListActivity.class);
        activity.startActivityForResult(intent, BluetoothLEDeviceListActivity.REQUEST_CONNECT_BT_DEVICE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BluetoothLEDeviceListActivity.REQUEST_CONNECT_BT_DEVICE && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            if (extras == null) return;

            // The result holds the device name, a separator and the 17-character MAC address
            String deviceNameAddress = extras.getString(BluetoothLEDeviceListActivity.EXTRA_DEVICE_ADDRESS);
            if (deviceNameAddress == null) return;
            // Example: for "Printer 00:11:22:33:44:55", length 25, the name is characters 0 to 6
            // ("Printer") and the address starts at 8. A string shorter than 18 characters makes
            // substring throw.
            String deviceName = deviceNameAddress.substring(0,deviceNameAddress.length()-18);
            String deviceAddress = deviceNameAddress.substring(deviceNameAddress.length()-17);
            if (deviceAddress.isEmpty()) return;
            changeParam(FIELD_BT_DEVICE, deviceName);
            changeParam(FIELD_BT_DEVICE_MAC, deviceAddress);
        }
    }

    public void onClickConnection() {
        // Clears the previous result message first. The wait dialog is then closed on the success
        // path, the error path and on a synchronous throw.
        setResult("");
        mViewService.showWait("Регистрация устройства...");
        try {
            mDeviceManager.
                    getSerial(uuid).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(serial -> {
                                mViewService.showWait(null);
                                ConnectToKKMCallback callback = this.callback;
                                if (callback != null) {
                                    callback.onSuccess(serial);
                                } else {
                                    activate(serial);
                                }
                            },
                            error -> {
                                mViewService.showWait(null);
                                setResult(error.getMessage());
                            });
        } catch (Throwable e) {
            mViewService.showWait(null);
            e.printStackTrace();
        }
    }

    private void activate(String serial) {
        _activateLicenseIterator.run(
                serial,
                new IActivateLicenseCallback() {

                    @Override
                    public void onSuccess() {
                        mViewService.showWait(null);
                        mViewService.showYes("Устройство зарегистрировано");
                    }

                    @Override
                    public void onError(String message) {
                        mViewService.showWait(null);
                        mViewService.showError(message);
                    }
                });
    }

    /**
     * Maps tax-system bit values 1, 2, 4, 8, 16 and 32 to indices 0 through 5, the inverse of
     * getTaxSystemByIndex. Any other value, such as 3, maps to index 0.
     */
    private int getIndexByTaxSystem(int taxsystem) {
        switch (taxsystem) {
            case 1:return 0;
            case 2:return 1;
            case 4:return 2;
            case 8:return 3;
            case 16:return 4;
            case 32:return 5;
        }
        return 0;
    }

    private int getTaxSystemByIndex(int index) {
        // Index 5 gives 1 << 5 = 32.
        return 1 << index;
    }


}
