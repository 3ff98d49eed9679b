/*
 * Holds clipboard scanner settings; start and stop flag text from the view is saved through the
 * inherited changeParam under two fixed keys.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SettingsDeviceClipboardScannerPresenter extends
    AbstractSettingsOneInputDevicePresenter {


  public static final String FIELD_START_FLAG = "StartFlag";
  public static final String FIELD_STOP_FLAG = "StopFlag";

  @Inject
  public SettingsDeviceClipboardScannerPresenter() {
    super();
  }

  public void onStartFlagChanged(String data) {
    changeParam(FIELD_START_FLAG, data);
  }

  public void onStopFlagChanged(String data) {
    changeParam(FIELD_STOP_FLAG, data);
  }

  @Override
  public void onUpdateView() {
    // The base refresh runs first, then setViewData pushes the current values to the view.
    super.onUpdateView();
    setViewData();
  }
}
