/*
 * Lets a user pick which camera a scanning device uses and switch its torch mode, reading and
 * writing values in that device's stored settings. getCameraIdList fills a shared choice list from
 * the device's property filler and selects the saved camera. setCameraId and onModeTorchChanged
 * pass new values to changeParam.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceScannerGooglePresenter extends AbstractSettingsOneDevicePresenter {
    public static final String FIELD_CAMERA_ID = "CameraId";
    public static final String FIELD_MODE_TORCH = "ModeTorch";
    @Inject
    public SettingsDeviceScannerGooglePresenter() {}

    /**
     * One list reused across calls and refilled by each getCameraIdList.
     */
    ChoiceList cameraIdList = new ChoiceList(false);

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        setViewData();
    }

    private String getCurrentCameraId() {
        return getAppSettingsDevice().getValues().get(FIELD_CAMERA_ID);
    }

    public Single<ChoiceList> getCameraIdList() {
        // The callable runs on subscription, not when the Single is built, so each subscriber
        // refills the list.
        return Single.fromCallable(() -> {
            cameraIdList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get(FIELD_CAMERA_ID));
            cameraIdList.fill();
            cameraIdList.setSelectedIndexByPresentation(getCurrentCameraId());
            return cameraIdList;
        });
    }

    public void setCameraId(int index) {
        cameraIdList.setSelectedIndex(index);
        changeParam(FIELD_CAMERA_ID, index);
    }

    public void onModeTorchChanged(boolean v) {
        // Stores the torch flag as the text "1" or "0".
        changeParam(FIELD_MODE_TORCH, v ? "1" : "0");
    }



}
