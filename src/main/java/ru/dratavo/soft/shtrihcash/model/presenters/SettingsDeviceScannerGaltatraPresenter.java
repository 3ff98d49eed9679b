/*
 * Backs the settings screen for one scanner device: UI callbacks write values into the device's
 * parameters through changeParam, keyed by the FIELD_ constants. The scanner-type choice is built
 * from the device's property filler and kept in the scannerTypeList field, which
 * getScannerTypeList fills and setScannerType reads.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceScannerGaltatraPresenter extends AbstractSettingsOneDevicePresenter {

	public static final String FIELD_SCANNER_TYPE = "Type";
	public static final String FIELD_TIMEOUT = "Timeout";
	public static final String FIELD_WITH_FLASH = "WithFlash";

	@Inject
	public SettingsDeviceScannerGaltatraPresenter() {

	}

	ChoiceList scannerTypeList = new ChoiceList(false);

	public void onTimeoutChanged(String v) {
		changeParam(SettingsDeviceScannerGaltatraPresenter.FIELD_TIMEOUT, v);
	}

	@Override
	public void onUpdateView() {
		super.onUpdateView();
		setViewData();
	}

	private String getCurrentScannerTyte() {
		return getAppSettingsDevice().getValues().get(FIELD_SCANNER_TYPE);
	}

	/**
	 * Runs the filling only when the Single is subscribed, then preselects the entry whose
	 * presentation matches the stored Type value.
	 */
	public Single<ChoiceList> getScannerTypeList() {
		return Single.fromCallable(() -> {
			scannerTypeList
					.setFiller(mDeviceManager.getDevice(uuid).getPropertyFillers().get(FIELD_SCANNER_TYPE));
			scannerTypeList.fill();
			scannerTypeList.setSelectedIndexByPresentation(getCurrentScannerTyte());
			return scannerTypeList;
		});
	}

	/**
	 * The index is applied to the list as last filled by getScannerTypeList, and the stored value
	 * is the entry's value, not its presentation.
	 */
	public void setScannerType(int index) {
		scannerTypeList.setSelectedIndex(index);
		changeParam(SettingsDeviceScannerGaltatraPresenter.FIELD_SCANNER_TYPE, scannerTypeList.getValue());
	}

	public void onWithFlashChanged(boolean v) {
		// The flag is saved as the string "true" or "false".
		changeParam(SettingsDeviceScannerGaltatraPresenter.FIELD_WITH_FLASH, v ? "true" : "false");
	}

}
