/*
 * Edits the settings of one Ingenico scanner device. Each handler writes one string under a fixed
 * key through changeParam, and the scanner type is picked from a ChoiceList filled from the
 * device's property fillers, one shared list instance backing both reading and setting the
 * selection.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceScannerIngenicoPresenter extends AbstractSettingsOneDevicePresenter {

	public static final String FIELD_SCANNER_TYPE = "Type";
	public static final String FIELD_TIMEOUT = "Timeout";
	public static final String FIELD_WITH_FLASH = "WithFlash";

    ChoiceList scannerTypeList = new ChoiceList(false);

    @Inject
    public SettingsDeviceScannerIngenicoPresenter() {
    }

    /**
     * The raw text is stored as it comes, with no parsing or range check here.
     */
    public void onTimeoutChanged(String textValue) {
        changeParam(FIELD_TIMEOUT, textValue);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        setViewData();
    }

    private String getCurrentScannerTyte() {
        return getAppSettingsDevice().getValues().get(FIELD_SCANNER_TYPE);
    }

    public Single<ChoiceList> getScannerTypeList() {
        return Single.fromCallable(
                () -> {
                    // Runs on each subscription and re-reads the filler from the device.
                    scannerTypeList.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get(FIELD_SCANNER_TYPE));
                    scannerTypeList.fill();
                    // Matches the stored value against the list's presentations to restore the
                    // current choice.
                    scannerTypeList.setSelectedIndexByPresentation(getCurrentScannerTyte());
                    return scannerTypeList;
                }
        );
    }

    public void setScannerType(int selectedIndex) {
        scannerTypeList.setSelectedIndex(selectedIndex);
        // Stores the value for the just-selected index, so setSelectedIndex must run first.
        changeParam(FIELD_SCANNER_TYPE, scannerTypeList.getValue());
    }

    public void onWithFlashChanged(boolean isChecked) {
        // Stored as the literal strings "true" or "false".
        changeParam(FIELD_WITH_FLASH, isChecked ? "true" : "false");
    }
}
