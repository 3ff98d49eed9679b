/*
 * Single-device settings presenter that saves edited text under the TerminalID parameter key and,
 * after the base view update, refreshes its view data.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;

public class SettingsDeviceBankTerminalIngenicoAposPresenter
    extends AbstractSettingsOneDevicePresenter {

  public static final String FIELD_TERMINAL_ID = "TerminalID";

  @Inject
  SettingsDeviceBankTerminalIngenicoAposPresenter() {
  }

  public void onDeviceTerminalIDChanged(String terminalID) {
    changeParam(FIELD_TERMINAL_ID, terminalID);
  }

  @Override
  public void onUpdateView() {
    super.onUpdateView();

    setViewData();
  }
}
