/*
 * Edits four string-keyed settings of the current device: a name chosen from a list, start and
 * stop flags and a buffer lifetime. Every edit goes through changeParam under its FIELD_ constant.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceHidScannerHubPresenter
        extends AbstractSettingsOneInputDevicePresenter {
    public static final String FIELD_NAME = "Device.Name";
    public static final String FIELD_START_FLAG = "StartFlag";
    public static final String FIELD_STOP_FLAG = "StopFlag";
    public static final String FIELD_BUFFER_LIFETIME = "BufferLifetime";
    /**
     * One list reused by every getNames call and by setName, so a selected position refers to its
     * most recent fill.
     */
    private ChoiceList mDeviceNames = new ChoiceList(true);

    @Inject
    public SettingsDeviceHidScannerHubPresenter() {

    }





    public Single<ChoiceList> getNames() {
        // Runs only on subscribe; each run refills the list from the device's name filler, then
        // selects the name saved in settings.
        return Single.fromCallable(() -> {

            mDeviceNames.setFiller(mDeviceManager.getDevice(uuid).
                    getPropertyFillers().get(FIELD_NAME));
            mDeviceNames.fill();
            mDeviceNames.setValue(
                    getAppSettingsDevice().getValues().get(FIELD_NAME));
            return mDeviceNames;
        });

    }

    public void setName(int pos) {
        mDeviceNames.setSelectedIndex(pos);
        changeParam(FIELD_NAME, mDeviceNames.getValue());
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        setViewData();
    }


    public void onStartFlagChanged(String value) {
        changeParam(FIELD_START_FLAG, value);
    }

    public void onStopFlagChanged(String value) {
        changeParam(FIELD_STOP_FLAG, value);

    }


    public void onTimeChanged(String value) {
        changeParam(FIELD_BUFFER_LIFETIME, value);
    }
}
