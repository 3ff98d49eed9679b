/*
 * A settings screen for an Ingenico Apos bank terminal. It binds a single terminal-ID editor to
 * the presenter, so each edit is forwarded, and setData copies a saved "TerminalID" value back
 * into that editor.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.InputType;
import android.widget.EditText;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalIngenicoAposPresenter;

public class SettingsDeviceBankTerminalIngenicoAposFragment
        extends AbstractSettingsOneDeviceFragment<SettingsDeviceBankTerminalIngenicoAposPresenter> {

  private EditText terminalID;
  private EditText width;

  public SettingsDeviceBankTerminalIngenicoAposFragment() {
    super(R.layout.screen_settings_device_bank_terminal_ingenico_apos);
  }

  @Override
  protected void initControls() {
    // TERMINALID
    safeSetText(R.id.q_panel_terminalid, R.id.q_text1, "ID терминала");
    // The editor is created inside the terminal-ID panel and wired to the presenter's terminal-ID
    // handler.
    terminalID = CommonUI.getEdit(getSubview(R.id.q_panel_terminalid, R.id.q_input1),
      "ID терминала", InputType.TYPE_CLASS_TEXT, pres()::onDeviceTerminalIDChanged);

    showTestConnection(false);
  }

  @Override
  protected SettingsDeviceBankTerminalIngenicoAposPresenter createPresenter() {
    return presenters().getSettingsDeviceBankTerminalIngenicoAposPresenter();
  }

  @Override
  public void setData(Map<String, String> model) {
    // The editor is changed only when the map holds a non-null "TerminalID". Otherwise the current
    // text stays.
    if(model.get("TerminalID")!=null)
      terminalID.setText(model.get("TerminalID"));
  }

  @Override
  protected String getHeaderText() {
    return "Терминал Ingenico Apos";
  }
}
