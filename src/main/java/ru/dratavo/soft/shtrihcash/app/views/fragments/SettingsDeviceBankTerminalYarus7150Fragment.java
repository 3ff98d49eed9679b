/*
 * A settings screen for a Yarus7150 bank terminal. Four editors and a checkbox are bound to
 * presenter callbacks. The checkbox picks whether the address comes over UDP: checked shows the SN
 * panel and hides the IP panel, unchecked does the reverse. setData writes saved values back
 * through two static helpers that skip absent keys. onResume asks the presenter to update the view
 * each time the screen resumes.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import io.reactivex.functions.Consumer;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalYarus7150Presenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceBankTerminalYarus7150Fragment
        extends AbstractSettingsOneDeviceFragment<SettingsDeviceBankTerminalYarus7150Presenter> {

  private CheckBox deviceFromUDP;
  private EditText ip;
  private EditText sn;

  private EditText timeoutOperation;
  private EditText currencyCode;

  public SettingsDeviceBankTerminalYarus7150Fragment()
  {
    super(R.layout.screen_settings_device_bank_terminal_yarus7150);
  }

  @Override
  protected SettingsDeviceBankTerminalYarus7150Presenter createPresenter() {
    return presenters().getSettingsDeviceBankTerminalYarus7150Presenter();
  }

  /**
   * Sets the panel caption, then builds its editor with the same title as the hint text. Every
   * editor on this screen is created through this helper.
   */
  private EditText initEditor(int panel, String title, int type, Consumer<String> action) {
    safeSetText(panel, R.id.q_text1, title);
    return  CommonUI.getEdit(getSubview(panel, R.id.q_input1),
            title, type, action);
  }

  @Override
  protected void initControls() {
    // The operation timeout and the currency code take digits only. The IP editor also allows a
    // dot, and SN is digits only.
    timeoutOperation = initEditor(R.id.q_panel_timeout_operation, "Таймаут операции",
            InputType.TYPE_CLASS_NUMBER, pres()::onTimeoutOperationChanged);
    currencyCode = initEditor(R.id.q_panel_currency_code, "Код валюты",
            InputType.TYPE_CLASS_NUMBER, pres()::onCurrencyCodeChanged);
    ip = initEditor(R.id.q_panel_ip, "IP-адрес",
            InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, pres()::onConnectionIPChanged);
    sn = initEditor(R.id.q_panel_sn, "SN",
            InputType.TYPE_CLASS_NUMBER, pres()::onSNChanged);

    //DEVICE FROM UDP
    safeSetText(R.id.q_panel_device_from_udp, R.id.q_text1, "Получить IP-адрес через UDP");
    deviceFromUDP = (CheckBox)getSubview(R.id.q_panel_device_from_udp, R.id.q_checkbox1);
    // The presenter is told first, then the visibility is switched. Because setData calls
    // setChecked, loading a saved value that changes the checkbox state also runs this listener.
    deviceFromUDP.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
      pres().onDeviceFromUDP(isChecked);
      if (isChecked) {
        safeShow(R.id.q_panel_ip, false);
        safeShow(R.id.q_panel_sn, true);
      } else {
        safeShow(R.id.q_panel_ip, true);
        safeShow(R.id.q_panel_sn, false);
      }
    });
    // Attaching a listener does not fire it, so the starting visibility is set here from the
    // presenter's stored flag, using the same rule as the listener.
    boolean dv = pres().getDeviceFromUDP();
    if (dv) {
      safeShow(R.id.q_panel_ip, false);
      safeShow(R.id.q_panel_sn, true);
    } else {
      safeShow(R.id.q_panel_ip, true);
      safeShow(R.id.q_panel_sn, false);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs after the base resume so the presenter updates a view that is already resumed.
    pres().onUpdateView();
  }

  @Override
  public void setData(Map<String, String> model) {
    setEditorValue("TimeoutOperation", timeoutOperation, model);
    setEditorValue("CurrencyCode", currencyCode, model);
    setEditorValue("Device.IPAddress", ip, model);
    setEditorValue("Device.SN", sn, model);
    setCheckBoxValue("Device.DeviceFromUDP", deviceFromUDP, model);
  }

  /**
   * A null from the map, whether the key is missing or mapped to null, leaves the editor as it is.
   */
  private static void setEditorValue(String name, EditText edit, Map<String, String> model) {
    String value = model.get(name);
    if (value != null) {
      edit.setText(value);
    }
  }

  private static void setCheckBoxValue(String name, CheckBox check, Map<String, String> model) {
    String value = model.get(name);
    if (value != null) {
      // Only the exact lowercase text "true" checks the box. Any other non-null text, such as
      // "TRUE" or "1", unchecks it.
      check.setChecked("true".equals(value));
    }
  }

  @Override
  protected String getHeaderText() {
    return "Терминал Yarus7150";
  }
}
