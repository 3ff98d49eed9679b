/*
 * Settings presenter for one device that lists choices for its Device.Name property, taken from
 * the device's own property filler, and writes the chosen entry back as that setting.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceObnolorScaleBluetoothPresenter extends AbstractSettingsOneDevicePresenter {

    public static final String FIELD_NAME = "Device.Name";

    ChoiceList deviceList = new ChoiceList(true);

    @Inject
    public SettingsDeviceObnolorScaleBluetoothPresenter() {
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();

      setViewData();
    }

    public Single<ChoiceList> getDevices()
    {
        return Single.fromCallable(() -> {
            // The filler is looked up and the list refilled on each subscription, not at
            // construction, so the list follows the current uuid.
            deviceList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get(FIELD_NAME));
            deviceList.fill();
            deviceList.setSelectedIndexByPresentation(getCurrentDevice());
            return deviceList;
        });
    }

    private String getCurrentDevice() {
        return super.getAppSettingsDevice().getValues().get("Device.Name");
    }

    /**
     * Stores the list's value, while getDevices restores the selection by matching the saved name
     * against presentations.
     */
    public void setDevices(int selectedIndex) {
        deviceList.setSelectedIndex(selectedIndex);
        super.changeParam("Device.Name", deviceList.getValue());
    }
}
