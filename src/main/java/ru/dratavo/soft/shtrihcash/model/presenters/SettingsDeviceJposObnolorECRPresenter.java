/*
 * Backs a settings screen for one device. Each UI callback writes a string into the device's
 * settings map through changeParam under one of the FIELD_ keys, and booleans are stored as "1" or
 * "0". Four ChoiceList fields hold the selectable lists. Each list getter returns a Single that,
 * on subscription, refills its list from the device's property filler and selects the entry
 * matching the stored setting; the paired setter selects an index and writes a value back. The tax
 * setting is stored as a single-bit number that is translated to and from a list index, and
 * Bluetooth selection round-trips through a separate activity whose result arrives in
 * onActivityResult.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.BluetoothLEDeviceListActivity;

/**
 * As a singleton, one instance is shared, so the four lists and their current selections stay on
 * it between uses of the screen.
 */
@Singleton
public final class SettingsDeviceJposObnolorECRPresenter extends AbstractSettingsOneDevicePresenter implements BaseActivity.OnActivityResultListener {

    /**
     * Keys into the device settings value map.
     */
    public static final String FIELD_TYPE = "Device.Type";
    public static final String FIELD_BT_DEVICE = "Device.BtDevice";
    public static final String FIELD_BT_DEVICE_MAC = "Device.BtDeviceMac";
    public static final String FIELD_PROTOCOL_TYPE = "Device.ProtocolType";
    public static final String FIELD_IP = "Device.IPAddress";
    public static final String FIELD_PORT = "Device.IPPort";
    public static final String FIELD_CONNECTION_TIMEOUT = "Device.IPTimeout";
    public static final String FIELD_READ_TIMEOUT = "Device.WorkTimeout";
    public static final String FIELD_USE_OFD = "WithOFD";
    public static final String FIELD_AUTODETECT = "Device.AutoDetect";
    public static final String FIELD_PASSWORD = "Password";
    public static final String FIELD_WITF_SCANNER = "Device.WithScanner";

    /**
     * Unlike the Device.* keys, setSNO stores this as a decimal single-bit number: 1, 2, 4, 8, 16
     * or 32.
     */
    public static final String FIELD_TAX_SYSTEM = "taxSystem";

    ChoiceList btDeviceList;
    ChoiceList connectionTypeList;
    ChoiceList protocolTypeList;
    ChoiceList snoList;

    @Inject
    public SettingsDeviceJposObnolorECRPresenter () {

        super();
        btDeviceList = new ChoiceList(true);
        connectionTypeList = new ChoiceList(false);
        protocolTypeList = new ChoiceList(false);
        snoList = new ChoiceList(false);
    }

    public void onConnectionPasswordChanged (String value) {
        changeParam(FIELD_PASSWORD, value);
    }

    public void onConnectionIPChanged (String value) {
        changeParam(FIELD_IP, value);
    }

    public void onConnectionPortChanged (String value) {
        changeParam(FIELD_PORT, value);
    }

    public void onConnectionTimeoutChanged (String value) {
        changeParam(FIELD_CONNECTION_TIMEOUT, value);
    }

    public void onConnectionResponseTimeoutChanged (String value) {
        changeParam(FIELD_READ_TIMEOUT, value);
    }

    /**
     * Booleans are stored as "1" for true and "0" for false, like the other switches below.
     */
    public void onConnectionOFDChanged (boolean value) {
        changeParam(FIELD_USE_OFD, value ? "1" : "0");
    }

    public void onConnectionAutoDetectChanged (boolean value) {
        changeParam(FIELD_AUTODETECT, value ? "1" : "0");
    }

    public void onWithScannerChanged (boolean value) {
        changeParam(FIELD_WITF_SCANNER, value ? "1" : "0");
    }


    /**
     * The base update runs first, and only then does setViewData run.
     */
    @Override
    public void onUpdateView() {
        super.onUpdateView();
        setViewData();
    }


    /**
     * A missing key or non-numeric text makes Integer.parseInt throw NumberFormatException, which
     * is printed and replaced by 1, the lowest tax bit.
     */
    private int getCurrentTaxSystem () {



        try {
            return Integer.parseInt(getAppSettingsDevice().getValues().get(FIELD_TAX_SYSTEM));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return 1;


    }

    public Single<ChoiceList> getSNOList () {

        // fromCallable defers the device lookup and the fill until subscription and repeats them
        // on every subscription, so the list reflects the device's filler at that moment.
        return Single
                .fromCallable(() -> {

                    snoList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get("tax_system"));
                    snoList.fill();

                    // Example: a stored "8" parses to 8, and getIndexByTaxSystem turns that into
                    // index 3.
                    snoList.setSelectedIndex(getIndexByTaxSystem(getCurrentTaxSystem()));

                    return snoList;
                });
    }

    public void setSNO (int index) {
        snoList.setSelectedIndex(index);
        // Stores the bit for the index, not the list entry's value, so index 3 stores "8".
        changeParam(FIELD_TAX_SYSTEM, String.valueOf(getTaxSystemByIndex(index)));
    }


    private String getCurrentProtocolTyte () {
        return getAppSettingsDevice().getValues().get(FIELD_PROTOCOL_TYPE);
    }

    public Single<ChoiceList> getProtocolTypeList () {

        return Single
                .fromCallable(() -> {

                    protocolTypeList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get("protocol_type"));
                    protocolTypeList.fill();

                    // The stored protocol string is matched against the entries' presentation
                    // text, not their index.
                    protocolTypeList.setSelectedIndexByPresentation(getCurrentProtocolTyte());

                    return protocolTypeList;
                });
    }

    public void setProtocol (int index) {
        protocolTypeList.setSelectedIndex(index);
        // getValue is read after setSelectedIndex so that it returns the newly chosen entry.
        changeParam(FIELD_PROTOCOL_TYPE, protocolTypeList.getValue());
    }


    private String getCurrentBtDevice () {
        return getAppSettingsDevice().getValues().get(FIELD_BT_DEVICE);
    }

    public String getCurrentType () {
        return getAppSettingsDevice().getValues().get(FIELD_TYPE);
    }

    public Single<ChoiceList> getBtDevices () {

        return Single
                .fromCallable(() -> {

                    btDeviceList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get("bt_device"));
                    btDeviceList.fill();

                    btDeviceList.setSelectedIndexByPresentation(getCurrentBtDevice());

                    return btDeviceList;
                });
    }

    public Single<ChoiceList> getTypeList () {

        return Single
            .fromCallable(() -> {

                connectionTypeList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get("type"));
                connectionTypeList.fill();

                connectionTypeList.setSelectedIndexByPresentation(getCurrentType());

                return connectionTypeList;
            });
    }

    public void setBtDevice (int index) {
        btDeviceList.setSelectedIndex(index);
        changeParam(FIELD_BT_DEVICE, btDeviceList.getValue());
    }

    public void setType (int index) {
        connectionTypeList.setSelectedIndex(index);
        changeParam(FIELD_TYPE, connectionTypeList.getValue());
    }

    public void onClickSearch () {

        // The cast requires the top activity to be a BaseActivity.
        BaseActivity activity = (BaseActivity) getViewService().getTopActivity();
        // The listener is registered before the launch so that the result is routed back to this
        // presenter's onActivityResult.
        activity.setOnActivityResultListener(this);
        activity.startActivityForResult(new Intent(activity, BluetoothLEDeviceListActivity.class), BluetoothLEDeviceListActivity.REQUEST_CONNECT_BT_DEVICE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results for any other request code are ignored.
        if (requestCode == BluetoothLEDeviceListActivity.REQUEST_CONNECT_BT_DEVICE) {

            if (resultCode == Activity.RESULT_OK) {

                Bundle extras = data.getExtras();

                if (extras == null) return;

                String device_address = extras.getString(BluetoothLEDeviceListActivity.EXTRA_DEVICE_ADDRESS);

                // The extra holds the name, one separator character and a 17-character MAC at its
                // end. For example, a 25-character value gives characters 0 to 6 as the name and
                // characters 8 to 24 as the MAC.
                if (device_address == null) return;

                // Извлечь имя устройства
                String device_name = device_address.substring(0, device_address.length() - 18);
                // Извлечь MAC-адрес устройства
                String device_maddr = device_address.substring(device_address.length() - 17);

                if (device_maddr.isEmpty()) return;

                // The name goes to the same key that setBtDevice writes from the list, and the MAC
                // goes to its own key.
                changeParam(FIELD_BT_DEVICE, device_name);
                changeParam(FIELD_BT_DEVICE_MAC, device_maddr);
            }
        }
    }

    /**
     * Maps a single-bit tax value to its list position, for example 0x0001 to 0 and 0x0020 to 5.
     * Any other value, including one with several bits set, falls back to index 0.
     */
    private int getIndexByTaxSystem (int tax_system) {

        switch (tax_system) {

            case 0x0001:
                return 0;
            case 0x0002:
                return 1;
            case 0x0004:
                return 2;
            case 0x0008:
                return 3;
            case 0x0010:
                return 4;
            case 0x0020:
                return 5;

        }

        return 0;
    }

    private int getTaxSystemByIndex (int index) {
        // This is the inverse for indexes 0 to 5: shifting 1 left by the index gives, for example,
        // 32 (0x0020) for index 5.
        return 1 << index;
    }
}
