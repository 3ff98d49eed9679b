/*
 * Holds a single shared presenter for the camera barcode-scanner settings. Each toggle handler
 * writes one boolean under a fixed settings key through the inherited `changeParam`. The
 * front-light mode is different: its choices come from the device's property filler and are loaded
 * into one reused ChoiceList by `getLightNames`. `setLightNameSelection` picks an index in that
 * list and stores the selected value, so indexes refer to entries that `getLightNames` loaded.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceCameraPresenter extends AbstractSettingsOneInputDevicePresenter {
	public static String FIELD_BARCODE_2D = "Barcode2D";
	public static String FIELD_WITH_BEEP = "WithBeep";
	public static String FIELD_WITH_VIBRATE = "WithVibrate";
	public static String FIELD_AUTO_FOCUS = "AutoFocus";
	public static String FIELD_FRONT_LIGHT_MODE = "FrontLightMode";
	public static String FIELD_INVERT_SCAN = "InvertScan";
	public static String FIELD_DISABLE_AUTO_ORIENTATION = "DisableAutoOrientation";
	/**
	 * The last four keys share the "CorrectDeviceErrors." prefix, so these flags are stored under
	 * that nested group of the device settings.
	 */
	public static String FIELD_SICABLE_EXPSURE = "CorrectDeviceErrors.DisableExposure";
	public static String FIELD_DISABLE_METERING = "CorrectDeviceErrors.DisableMetering";
	public static String FIELD_DISABLE_CONTINUOS_FOCUS = "CorrectDeviceErrors.DisableContinuousFocus";
	public static String FIELD_DISABLE_BARCODE_SCENE_MODE = "CorrectDeviceErrors.DisableBarcodeSceneMode";

	/**
	 * The same list object is refilled and emitted on every `getLightNames` call, and the
	 * presenter is a singleton, so every consumer holds one shared reference whose contents change
	 * on each refill.
	 */
	private ChoiceList lightNames = new ChoiceList(false);

	@Inject public SettingsDeviceCameraPresenter() {
	}
	
	public void onBarcode2dChanged(boolean barcode2d){
		changeParam(FIELD_BARCODE_2D, barcode2d);
	}

	public void onBeepChanged(boolean barcode2d){
		changeParam(FIELD_WITH_BEEP, barcode2d);
	}

	public void onVibrationChanged(boolean barcode2d){
		changeParam(FIELD_WITH_VIBRATE, barcode2d);
	}

	public void onAutofocusChanged(boolean barcode2d){
		changeParam(FIELD_AUTO_FOCUS, barcode2d);
	}

	public void onInversionChanged(boolean barcode2d){
		changeParam(FIELD_INVERT_SCAN, barcode2d);
	}

	public void onNoRotateChanged(boolean noRotate){
		changeParam(FIELD_DISABLE_AUTO_ORIENTATION, noRotate);
	}
	public void onNoFocusChanged(boolean noFocus){
		changeParam(FIELD_DISABLE_CONTINUOS_FOCUS, noFocus);
	}
	public void onNoExpositionChanged(boolean barcode2d){
		changeParam(FIELD_SICABLE_EXPSURE, barcode2d);
	}
	public void onNoMeasureChanged(boolean barcode2d){
		changeParam(FIELD_DISABLE_METERING, barcode2d);
	}

	public void onNoBarcodeChanged(boolean noBarcode){
		changeParam(FIELD_DISABLE_BARCODE_SCENE_MODE, noBarcode);
	}

	/**
	 * Selects first, then writes `getValue()`, so the stored setting is the value of the chosen
	 * entry, not the index.
	 */
	public void setLightNameSelection(int index){
		lightNames.setSelectedIndex(index);
		changeParam(FIELD_FRONT_LIGHT_MODE, lightNames.getValue());
	}

	public Single<ChoiceList> getLightNames(){
		// Deferring means the device lookup and fill run only when subscribed, and again on each
		// subscription. No scheduler is applied here, so the work runs on the subscriber's thread.
		// Anything thrown inside the create lambda reaches the subscriber as `onError`.
		return Single.defer(()-> {
			return Single.create(emitter -> {
				lightNames.setFiller(
						mDeviceManager.getDevice(uuid)
								.getPropertyFillers().get(FIELD_FRONT_LIGHT_MODE)
				);

				lightNames.fill();

				// Applied after `fill()` so the saved front-light value can be matched against the
				// freshly loaded choices.
				lightNames.setValue(getAppSettingsDevice().getValues().get(FIELD_FRONT_LIGHT_MODE));

				emitter.onSuccess(lightNames);
			});
		});
	}

	@Override
	public void onUpdateView(){
		// Calls the base update first, then `setViewData`, so the view gets this presenter's data
		// after the inherited refresh has run.
		super.onUpdateView();

		setViewData();
	}
}
