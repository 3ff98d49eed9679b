/*
 * Presents the settings of a USB scanner hub input device. Text edits and list selections are
 * written through changeParam under fixed setting keys. Two lazy observables load the name and
 * baud-rate choice lists from the device manager's property fillers and preselect the value
 * already saved in the app settings.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceUsbScannerHubPresenter
        extends AbstractSettingsOneInputDevicePresenter {

    /**
     * These keys index both the device's saved value map and its property fillers. Note that the
     * read timeout is stored under Device.WorkTimeout and the connection timeout under
     * Device.IPTimeout.
     */
    public static final String FIELD_NAME = "Device.Name";
    public static final String FIELD_BAUDRATE = "Device.Baudrate";
    public static final String FIELD_READ_TIMEOUT = "Device.WorkTimeout";
    public static final String FIELD_CONNECTION_TIMEOUT = "Device.IPTimeout";
    public static final String FIELD_START_FLAG = "StartFlag";
    public static final String FIELD_STOP_FLAG = "StopFlag";
    public static final String FIELD_BUFFER_LIFETIME = "BufferLifetime";

    /**
     * These lists are shared between the observables that fill them and the selection handlers
     * that read them. A selected index therefore refers to whichever contents were filled last.
     */
    private ChoiceList devName = new ChoiceList(true);
    private ChoiceList baudrate = new ChoiceList(false);

    @Inject
    public SettingsDeviceUsbScannerHubPresenter() {
    }

    @Override
    public void onUpdateView() {
        // The base update runs first, and only then is this presenter's own view data set.
        super.onUpdateView();
        setViewData();
    }

    /**
     * The raw text is passed on unparsed; any checking of the flag or timeout strings is left to
     * changeParam.
     */
    public void onStartFlagChanged(String sFlag) {
        changeParam(FIELD_START_FLAG, sFlag);
    }

    public void onStopFlagChanged(String sFlag) {
        changeParam(FIELD_STOP_FLAG, sFlag);
    }

    public void onConnectionTimeoutChanged(String sFlag) {
        changeParam(FIELD_CONNECTION_TIMEOUT, sFlag);
    }

    public void onReadTimeoutChanged(String sFlag) {
        changeParam(FIELD_READ_TIMEOUT, sFlag);
    }

    public void onBufferLifetimeChanged(String sFlag) {
        changeParam(FIELD_BUFFER_LIFETIME, sFlag);
    }

    public void onDeviceBaudrateSelected(int idx) {
        // The index is set before getValue is read, so the value saved is the one at idx. For
        // example, idx 2 saves the third entry of the last fill.
        baudrate.setSelectedIndex(idx);
        changeParam(FIELD_BAUDRATE, baudrate.getValue());
    }

    public void onDeviceNameSelected(int idx) {
        devName.setSelectedIndex(idx);
        changeParam(FIELD_NAME, devName.getValue());
    }

    public Observable<ChoiceList> getBaudrates() {
        // Because of defer, each subscription builds a fresh emitter and triggers a new device
        // lookup and refill. The stream first emits an empty list, then the filled list with the
        // saved value chosen, then completes. An exception thrown while filling reaches the
        // subscriber as onError.
        return Observable.defer(
                () -> Observable.create(emitter -> {
                    emitter.onNext(new ChoiceList(true));
                    baudrate.setFiller(
                            mDeviceManager.getDevice(uuid).
                                    getPropertyFillers().get(
                                    FIELD_BAUDRATE
                            )
                    );
                    baudrate.fill();
                    baudrate.setValue(
                            getAppSettingsDevice().getValues().get(FIELD_BAUDRATE)
                    );
                    emitter.onNext(baudrate);
                    emitter.onComplete();
                })
        );
    }

    public Observable<ChoiceList> getNames() {
        // Follows the same sequence as getBaudrates, but fills the device names from the
        // FIELD_NAME filler and reselects the saved name.
        return Observable.defer(
                () -> Observable.create(emitter -> {
                    emitter.onNext(new ChoiceList(true));
                    devName.setFiller(
                            mDeviceManager.getDevice(uuid).
                                    getPropertyFillers().get(
                                    FIELD_NAME
                            )
                    );
                    devName.fill();
                    devName.setValue(
                            getAppSettingsDevice().getValues().get(FIELD_NAME)
                    );
                    emitter.onNext(devName);
                    emitter.onComplete();
                })
        );
    }
}
