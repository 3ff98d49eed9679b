/*
 * Builds the settings screen for an ilexx.hamster online cash register. initControls uses
 * initEditor to label and wire five connection fields: address, port, token and two timeouts. It
 * also fills a tax-system spinner, and every change goes to the presenter. onResume asks the
 * presenter to refresh, and setData copies saved values back into the five fields through
 * setEditorValue. initControls must run before setData, because only it assigns the fields.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.widget.EditText;

import io.reactivex.functions.Consumer;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceILexxHamsterOnlineECRPresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceILexxHamsterOnlineECRFragment
        extends AbstractSettingsOneDeviceFragment<SettingsDeviceILexxHamsterOnlineECRPresenter> {

    /**
     * These five fields are assigned only in initControls, and setData writes to all of them.
     */
    private EditText http;
    private EditText port;
    private EditText token;
    private EditText connectionTimeout;
    private EditText responseTimeout;

    @Override
    protected SettingsDeviceILexxHamsterOnlineECRPresenter createPresenter() {
        return presenters().getSettingsDeviceILexxHamsterOnlineECRPresenter();
    }

    public SettingsDeviceILexxHamsterOnlineECRFragment() {
        super(R.layout.screen_settings_device_ilexx_hamster_online_ecr);
    }

    /**
     * Sets the panel's label and builds its input with the same name as the hint. This gives every
     * field the same label-plus-callback wiring and returns the EditText so the caller can keep it
     * for setData.
     */
    private EditText initEditor(int panelName, String name, int inputType, Consumer<String> afterTextChanged) {
        safeSetText(panelName, R.id.q_text1, name);
        return CommonUI.getEdit(getSubview(panelName, R.id.q_input1), name, inputType, afterTextChanged);
    }

    @Override
    protected void initControls() {
        http = initEditor(R.id.q_panel_http, "Адрес", InputType.TYPE_CLASS_TEXT, pres()::onConnectionHttpChanged);
        // Port and both timeouts use numeric input. Address and token accept free text.
        port = initEditor(R.id.q_panel_port, "Порт", InputType.TYPE_CLASS_NUMBER, pres()::onConnectionPortChanged);
        token = initEditor(R.id.q_panel_token, "Токен", InputType.TYPE_CLASS_TEXT, pres()::onConnectionTokenChanged);
        // The label gives the unit as seconds.
        connectionTimeout = initEditor(R.id.q_panel_connection_timeout, "Таймаут соединения(с)",
                InputType.TYPE_CLASS_NUMBER, pres()::onConnectionTimeoutChanged);
        responseTimeout = initEditor(R.id.q_panel_response_timeout, "Таймаут ожидания ответа(с)",
                InputType.TYPE_CLASS_NUMBER, pres()::onConnectionResponseTimeoutChanged);
        // The tax-system spinner is wired directly, not through initEditor, because it uses a
        // spinner panel and not a text input.
        safeSetText(R.id.q_panel_sno, R.id.q_text1, "Система налогообложения");
        assignSpinnerAdapter(
                (android.widget.Spinner) getSubview(R.id.q_panel_sno, R.id.q_spinner1), pres().getSNOList(), pres()::setSNO);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the base class's resume work, so the presenter refreshes every time the
        // screen comes back into view.
        pres().onUpdateView();
    }

    @Override
    public void setData(Map<String, String> data) {
        // Maps the stored keys to the fields: "HttpTimeout" fills the connection timeout and
        // "WorkTimeout" fills the response timeout. The tax-system spinner is not touched here.
        setEditorValue("HttpAddress", http, data);
        setEditorValue("HttpPort", port, data);
        setEditorValue("Token", token, data);
        setEditorValue("HttpTimeout", connectionTimeout, data);
        setEditorValue("WorkTimeout", responseTimeout, data);
    }

    private static void setEditorValue(String tag, EditText editText, Map<String, String> data) {
        // A missing or null entry leaves the field's current text unchanged.
        String value = data.get(tag);
        if (value != null) editText.setText(value);
    }

    @Override
    protected String getHeaderText() {
        return "ККМ ilexx.hamster online";
    }
}
