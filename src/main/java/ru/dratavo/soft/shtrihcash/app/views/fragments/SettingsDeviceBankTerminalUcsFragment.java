/*
 * A settings screen for a UCS bank terminal. initControls gives each panel its caption and binds
 * editors and a device-type spinner to presenter callbacks. The IP address and port panels are
 * visible only while the selected type is "IP". setData copies saved values, keyed by string
 * names, from a map back into the editors, so initControls must run before it.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.InputType;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalUcsPresenter;

public class SettingsDeviceBankTerminalUcsFragment
        extends AbstractSettingsOneDeviceFragment<SettingsDeviceBankTerminalUcsPresenter> {

  private EditText terminalId;
  private EditText ipAddress;
  private EditText ipPort;
  private EditText initTimeout;
  private EditText postOperTimeout;

  public SettingsDeviceBankTerminalUcsFragment()
  {
    super(R.layout.screen_settings_device_bank_terminal_ucs);
  }

  @Override
  protected SettingsDeviceBankTerminalUcsPresenter createPresenter() {
    return presenters().getSettingsDeviceBankTerminalUcsPresenter();
  }

  @Override
  protected void initControls() {
    // TERMINAL ID
    safeSetText(R.id.q_panel_terminalid, R.id.q_text1, "Терминал ID");
    // Edits to the terminal ID go to the presenter's onTIDChanged handler.
    terminalId = CommonUI.getEdit(getSubview(R.id.q_panel_terminalid, R.id.q_input1),
      "Терминал ID", InputType.TYPE_CLASS_TEXT, pres()::onTIDChanged);

    // DEVICE TYPE
    safeSetText(R.id.q_panel_type, R.id.q_text1, "Тип устройства");
    Spinner deviceTypes = (Spinner)getSubview(R.id.q_panel_type, R.id.q_spinner1);
    // The selection is stored in the presenter before getCurrentDeviceType is read. A result of
    // exactly "IP" shows both network panels, and any other type hides them together.
    assignSpinnerAdapter(deviceTypes, pres().getDeviceTypes(), i -> {
      pres().setDeviceTypeSelection(i);
      if (pres().getCurrentDeviceType().compareTo("IP") == 0) {
        safeShow(R.id.q_panel_ipaddress, true);
        safeShow(R.id.q_panel_ipport, true);
      } else {
        safeShow(R.id.q_panel_ipaddress, false);
        safeShow(R.id.q_panel_ipport, false);
      }
    });
    // IP ADDRESS
    safeSetText(R.id.q_panel_ipaddress, R.id.q_text1, "IP-адрес");
    // Numeric class plus the decimal flag gives a keypad with digits and a dot, which is enough to
    // type a dotted address.
    ipAddress = CommonUI.getEdit(getSubview(R.id.q_panel_ipaddress, R.id.q_input1),
      "IP-адрес", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, pres()::onIPAddressChanged);

    // IP PORT
    safeSetText(R.id.q_panel_ipport, R.id.q_text1, "IP-порт");
    ipPort = CommonUI.getEdit(getSubview(R.id.q_panel_ipport, R.id.q_input1),
      "IP-порт", InputType.TYPE_CLASS_NUMBER, pres()::onIPPortChanged);

    // INIT TIMEOUT
    safeSetText(R.id.q_panel_init_timeout, R.id.q_text1, "Инициализационый таймаут");
    // Both timeouts use a plain number class, so only digits can be entered.
    initTimeout = CommonUI.getEdit(getSubview(R.id.q_panel_init_timeout, R.id.q_input1),
      "Инициализационый таймаут", InputType.TYPE_CLASS_NUMBER, pres()::onInitTimeoutChanged);

    // POST OPER TIMEOUT
    safeSetText(R.id.q_panel_postoper_timeout, R.id.q_text1, "Постоперационый таймайт");
    postOperTimeout = CommonUI.getEdit(getSubview(R.id.q_panel_postoper_timeout, R.id.q_input1),
      "Постоперационый таймайт", InputType.TYPE_CLASS_NUMBER, pres()::onPostOperTimeoutChanged);

    showTestConnection(false);
  }

  @Override
  public void setData(Map<String, String> model) {
    // Each of the five keys is checked on its own. A missing or null entry leaves its editor's
    // text unchanged.
    if(model.get("TerminalID")!=null)
      terminalId.setText(model.get("TerminalID"));
    if(model.get("IPAddress")!=null)
      ipAddress.setText(model.get("IPAddress"));
    if(model.get("IPPort")!=null)
      ipPort.setText(model.get("IPPort"));
    if(model.get("InitTimeout")!=null)
      initTimeout.setText(model.get("InitTimeout"));
    if(model.get("PostOperTimeout")!=null)
      postOperTimeout.setText(model.get("PostOperTimeout"));
  }

  @Override
  protected String getHeaderText() {
    return "Терминал UCS";
  }
}
