/*
 * Edits the settings of a cash register reached over IP: operator password, OFD mode, address,
 * port, two timeouts and the tax system. initControls labels each panel and wires every editor,
 * checkbox and spinner so that user edits go straight to the matching presenter callback. Values
 * come back through setData, which copies a settings map into the widgets by key, and onResume
 * asks the presenter to refresh each time the screen returns to the foreground.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import io.reactivex.functions.Consumer;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorECRIPPresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceObnolorECRIPFragment extends AbstractSettingsOneDeviceFragment<SettingsDeviceObnolorECRIPPresenter> {

    public SettingsDeviceObnolorECRIPFragment() {
        super(R.layout.screen_settings_device_obnolor_ecr_ip);
    }

    @Override
    protected SettingsDeviceObnolorECRIPPresenter createPresenter() {
        return presenters().getSettingsDeviceObnolorECRIPPresenter();
    }

    /**
     * Puts the label on the panel's text view and builds the input inside that same panel, wired
     * so each change reaches the given presenter callback; the label is also handed to
     * CommonUI.getEdit.
     */
    private EditText initEditor(int panelId, String text, int inputType, Consumer<String> processor) {
        safeSetText(panelId, R.id.q_text1, text);
        return CommonUI.getEdit(getSubview(panelId, R.id.q_input1), text, inputType, processor);
    }

    private EditText password;
    private CheckBox ofd;

    private EditText ip;
    private EditText port;
    private EditText connectionTimeout;
    private EditText responseTimeout;

    @Override
    protected void initControls() {
        password = initEditor(R.id.q_panel_password, "Пароль оператора", InputType.TYPE_CLASS_TEXT, pres()::onConnectionPasswordChanged);

        safeSetText(R.id.q_panel_ofd, R.id.q_text1, "Работа с ОФД");
        ofd = (CheckBox) getSubview(R.id.q_panel_ofd, R.id.q_checkbox1);
        // The listener fires whenever the checked state changes, whether by a tap or by setData
        // calling setChecked, so loading settings can also report the OFD value back.
        ofd.setOnCheckedChangeListener((buttonView, isChecked) -> pres().onConnectionOFDChanged(isChecked));

        safeSetText(R.id.q_panel_device, R.id.q_text1, "Устройство");
        ip = initEditor(R.id.q_panel_ip, "IP-адрес", InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER, pres()::onConnectionIPChanged);
        port = initEditor(R.id.q_panel_port, "Порт", InputType.TYPE_CLASS_NUMBER, pres()::onConnectionPortChanged);

        connectionTimeout = initEditor(R.id.q_panel_connection_timeout, "Таймаут соединения", InputType.TYPE_CLASS_NUMBER, pres()::onConnectionTimeoutChanged);
        responseTimeout = initEditor(R.id.q_panel_response_timeout, "Таймаут ожидания ответа", InputType.TYPE_CLASS_NUMBER, pres()::onConnectionResponseTimeoutChanged);

        safeSetText(R.id.q_panel_sno, R.id.q_text1, "Система налогообложения");
        // The tax system is picked from the presenter's list and written back through setSNO;
        // setData does not set this spinner.
        assignSpinnerAdapter((Spinner) getSubview(R.id.q_panel_sno, R.id.q_spinner1), pres().getSNOList(), pres()::setSNO);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the presenter for fresh values on every resume, not only the first display.
        pres().onUpdateView();
    }

    @Override
    protected String getHeaderText() {return "ККМ Штрих-М (IP)";}

    /**
     * Maps stored keys to widgets: Password, Device.IPAddress, Device.IPPort, Device.IPTimeout,
     * Device.WorkTimeout and WithOFD; a key absent from the map leaves its widget unchanged.
     */
    @Override
    public void setData(Map<String, String> SettingsMap) {
        setEditorValue("Password", password, SettingsMap);
        setEditorValue("Device.IPAddress", ip, SettingsMap);
        setEditorValue("Device.IPPort", port, SettingsMap);
        setEditorValue("Device.IPTimeout", connectionTimeout, SettingsMap);
        setEditorValue("Device.WorkTimeout", responseTimeout, SettingsMap);
        setCheckBoxValue("WithOFD", ofd, SettingsMap);
    }

    /**
     * A null from the map keeps the editor's current text, while an empty string still clears it.
     */
    private static void setEditorValue(String fieldId, EditText editor, Map<String, String> SettingsMap) {
        String value = SettingsMap.get(fieldId);
        if (value != null) {
            editor.setText(value);
        }
    }

    /**
     * Only the exact string "true" checks the box; "True", "1" or any other present value unchecks
     * it, and an absent key leaves it as is.
     */
    private static void setCheckBoxValue(String fieldId, CheckBox cb, Map<String, String> SettingsMap) {
        String value = SettingsMap.get(fieldId);
        if (value != null) {
            cb.setChecked("true".equals(value));
        }
    }

}
