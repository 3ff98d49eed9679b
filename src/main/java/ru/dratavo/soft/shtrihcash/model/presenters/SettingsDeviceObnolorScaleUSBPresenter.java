/*
 * Presenter for a USB scale settings screen with two pick lists, device name and baud rate. Each
 * list is filled from the current device's property fillers and preselected from the saved
 * settings. Picking an entry writes its value back through changeParam.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceObnolorScaleUSBPresenter extends AbstractSettingsOneDevicePresenter {

    public static final String FIELD_NAME = "Device.Name";
    public static final String FIELD_BAUDRATE = "Device.BaudRate";

    /**
     * Both lists belong to a singleton, so each later fill reuses and overwrites the same objects
     * handed out earlier.
     */
    ChoiceList deviceList = new ChoiceList(true);
    ChoiceList deviceBaudrate = new ChoiceList(false);

    @Inject
    public SettingsDeviceObnolorScaleUSBPresenter() {}

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        setViewData();
    }

    /**
     * Runs only on subscription. It looks the device up by the inherited uuid and preselects the
     * entry whose presentation matches the stored value.
     */
    public Single<ChoiceList> getDevices(){
        return Single.fromCallable(() -> {
            deviceList.setFiller(
                    mDeviceManager.getDevice(uuid)
                            .getPropertyFillers().get(FIELD_NAME));
            deviceList.fill();
            deviceList.setSelectedIndexByPresentation(getCurrentDevice());
            return deviceList;
        });
    }

    public Single<ChoiceList> getDeviceBaudrate(){
        return Single.fromCallable(() -> {
            deviceBaudrate.setFiller(
                    mDeviceManager.getDevice(uuid)
                            .getPropertyFillers().get(FIELD_BAUDRATE));
            deviceBaudrate.fill();
            deviceBaudrate.setSelectedIndexByPresentation(getCurrentBaudrate());
            return deviceBaudrate;
        });
    }

    private String getCurrentDevice(){
        return getAppSettingsDevice().getValues().get(FIELD_NAME);
    }

    private String getCurrentBaudrate(){
        return getAppSettingsDevice().getValues().get(FIELD_BAUDRATE);
    }

    /**
     * index must refer to the list as last filled by getDevices.
     */
    public void setDevices(final int index){
        deviceList.setSelectedIndex(index);
        changeParam(FIELD_NAME,
                deviceList.getValue());
    }

    public void setDeviceBaudrate(final int index){
        deviceBaudrate.setSelectedIndex(index);
        changeParam(FIELD_BAUDRATE,
                deviceBaudrate.getValue());
    }
}
