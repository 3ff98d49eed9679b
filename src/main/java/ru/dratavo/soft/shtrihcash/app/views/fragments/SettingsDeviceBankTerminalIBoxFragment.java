/*
 * A settings screen for one bank-terminal device built on AbstractSettingsOneDeviceFragment.
 * initControls gives each layout panel its caption and binds its spinner or editor to a presenter
 * callback, so user input flows into the presenter. setData flows the other way and copies saved
 * values from a string map into the editors. The access-code panel is shown or hidden from the
 * chosen device type.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.InputType;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceBankTerminalIBoxPresenter;

public class SettingsDeviceBankTerminalIBoxFragment
        extends AbstractSettingsOneDeviceFragment<SettingsDeviceBankTerminalIBoxPresenter> {

  /**
   * These editors are assigned in initControls and read in setData, so setData relies on
   * initControls having run first.
   */
  private EditText login;
  private EditText password;
  private EditText accessCode;
  private EditText width;

  public SettingsDeviceBankTerminalIBoxFragment() {
    super(R.layout.screen_settings_device_bank_terminal_ibox);
  }

  @Override
  protected SettingsDeviceBankTerminalIBoxPresenter createPresenter() {
    return presenters().getSettingsDeviceBankTerminalIBoxPresenter();
  }

  @Override
  protected void initControls() {
    // NAME
    safeSetText(R.id.q_panel_name, R.id.q_text1, "Название устройства");
    Spinner deviceNames = (Spinner)getSubview(R.id.q_panel_name, R.id.q_spinner1);
    // The spinner is filled from the presenter's name list, and the chosen position goes back to
    // the presenter.
    assignSpinnerAdapter(deviceNames, pres().getDeviceNames(), pres()::setDeviceNameSelection);

    // TYPE
    safeSetText(R.id.q_panel_type, R.id.q_text1, "Тип устройства");
    Spinner deviceTypes = (Spinner)getSubview(R.id.q_panel_type, R.id.q_spinner1);
    // The presenter is told the new index before getCurrentDeviceType is read, so the type checked
    // is the one just picked. compareTo returns 0 only on an exact match, so "SOFTPOS" shows the
    // access-code panel and any other type hides it.
    assignSpinnerAdapter(deviceTypes, pres().getDeviceTypes(), integer -> {
      pres().setDeviceTypeSelection(integer);
      if (0 == pres().getCurrentDeviceType().compareTo("SOFTPOS")) {
        safeShow(R.id.q_panel_accesscode, true);
      } else {
        safeShow(R.id.q_panel_accesscode, false);
      }
    });

    // LOGIN
    safeSetText(R.id.q_panel_login, R.id.q_text1, "Логин");
    // getEdit receives the panel's input view and the presenter's login handler, so edits to this
    // field reach the presenter.
    login = CommonUI.getEdit(getSubview(R.id.q_panel_login, R.id.q_input1),
      "Логин", InputType.TYPE_CLASS_TEXT, pres()::onDeviceLoginChanged);

    // PASSWORD
    safeSetText(R.id.q_panel_password, R.id.q_text1, "Пароль");
    password = CommonUI.getEdit(getSubview(R.id.q_panel_password, R.id.q_input1),
      "Пароль", InputType.TYPE_CLASS_TEXT, pres()::onDevicePasswordChanged);

    // ACCESS CODE
    safeSetText(R.id.q_panel_accesscode, R.id.q_text1, "Код доступа");
    accessCode = CommonUI.getEdit(getSubview(R.id.q_panel_accesscode, R.id.q_input1),
      "Код доступа", InputType.TYPE_CLASS_TEXT, pres()::onDeviceAccessCodeChanged);

    // WIDTH
    safeSetText(R.id.q_panel_width, R.id.q_text1, "Ширина чека");
    // The receipt width uses a numeric input class, so the keyboard offers digits.
    width = CommonUI.getEdit(getSubview(R.id.q_panel_width, R.id.q_input1),
      "Ширина чека", InputType.TYPE_CLASS_NUMBER, pres()::onDeviceWidthChanged);

    showTestConnection(false);
  }

  @Override
  public void setData(Map<String, String> model) {
    // Each key is applied only when the map holds a non-null value, so absent keys leave the
    // editor's current text as it is. The width editor is filled from the "WidthSleep" key.
    if(model.get("Login")!=null)
      login.setText(model.get("Login"));
    if(model.get("Password")!=null)
      password.setText(model.get("Password"));
    if(model.get("AccessCode")!=null)
      accessCode.setText(model.get("AccessCode"));
    if(model.get("WidthSleep")!=null)
      width.setText(model.get("WidthSleep"));
  }

  @Override
  protected String getHeaderText() {
    return "Терминал 2can";
  }
}
