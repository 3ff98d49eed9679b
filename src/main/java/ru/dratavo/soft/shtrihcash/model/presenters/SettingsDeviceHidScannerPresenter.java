/*
 * Presents the settings of a HID scanner device. It lists the device names the device offers,
 * shows the saved choice, and writes the device name, start flag, stop flag and buffer lifetime
 * back as parameters keyed by the field-name constants.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceHidScannerPresenter extends AbstractSettingsOneInputDevicePresenter {

    public static final String FIELD_DEVICE_NAME = "Device";

    public static final String FIELD_START_FLAG = "StartFlag";

    public static final String FIELD_STOP_FLAG = "StopFlag";

    public static final String FIELD_BUFFER_LIFETIME = "BufferLifetime";

    @Inject
    public SettingsDeviceHidScannerPresenter() {

    }

    /**
     * A single list reused for the presenter's whole lifetime. Every getNames subscription refills
     * and returns this same object.
     */
    private ChoiceList mChoiceList = new ChoiceList(true);


    public Single<ChoiceList> getNames() {

        // The defer makes the work run on each subscription rather than once. Each run rebuilds
        // the list from the device's filler for the "Device" field and re-marks the saved value as
        // current.
        return Single.defer(() -> Single.create((SingleEmitter<ChoiceList> e) -> {

            mChoiceList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get(FIELD_DEVICE_NAME));
            mChoiceList.fill();
            mChoiceList.setValue(getAppSettingsDevice().getValues().get(FIELD_DEVICE_NAME));

            e.onSuccess(mChoiceList);
        }));
    }


    public void setName(int pos) {

        // The index must be selected before reading getValue, otherwise the previously chosen name
        // would be saved.
        mChoiceList.setSelectedIndex(pos);
        changeParam(FIELD_DEVICE_NAME, mChoiceList.getValue());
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

//////////////////// служебное ///////////////////////////

    @Override
    public void onUpdateView() {
        // The superclass update runs first, then setViewData pushes this screen's values to the
        // view.
        super.onUpdateView();

        setViewData();
    }
}
