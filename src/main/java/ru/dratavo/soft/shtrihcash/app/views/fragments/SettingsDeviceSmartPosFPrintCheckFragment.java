/*
 * Builds the settings form for the receipt printer: initControls labels each panel and connects
 * the password editor, the two timeout editors and the protocol spinner to presenter callbacks.
 * onResume asks the presenter to refresh after the base class resumes, and setData copies saved
 * strings from a map into the three stored editors. setData uses the fields initControls assigns,
 * so calling it first would throw a NullPointerException.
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
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceSmartPosFPrintCheckPresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceSmartPosFPrintCheckFragment extends AbstractSettingsOneDeviceFragment<SettingsDeviceSmartPosFPrintCheckPresenter> {

    /**
     * Stored so setData can write into them; the protocol spinner is not stored and so is never
     * restored from the map.
     */
    private EditText password;
    private EditText connectionTimeout;
    private EditText responseTimeout;

    public SettingsDeviceSmartPosFPrintCheckFragment() {
        super(R.layout.screen_settings_device_smart_pos_f_print_check);
    }

    @Override
    protected SettingsDeviceSmartPosFPrintCheckPresenter createPresenter() {
        return presenters().getSettingsDeviceSmartPosFPrintCheckPresenter();
    }

    /**
     * Labels the panel's q_text1 with the caption and returns the editor CommonUI.getEdit builds
     * from its q_input1, with the given input type and listener.
     */
    private EditText initEditor(int parent_resourse, String caption, int datatype, Consumer<String> listener){
        safeSetText(parent_resourse, R.id.q_text1, caption);
        return CommonUI.getEdit(getSubview(parent_resourse, R.id.q_input1), caption, datatype, listener);
    }


    @Override
    protected void initControls() {

        password = initEditor(R.id.q_panel_password, "Пароль оператора",
                InputType.TYPE_CLASS_TEXT,
                pres()::onConnectionPasswordChanged
        );

        safeSetText(R.id.q_panel_device, R.id.q_text1, "Устройство");

        // Both timeouts use numeric input and report each edit as a string to separate presenter
        // callbacks.
        connectionTimeout = initEditor(R.id.q_panel_connection_timeout, "Таймаут соединения", InputType.TYPE_CLASS_NUMBER,
                pres()::onConnectionTimeoutChanged
        );
        responseTimeout = initEditor(R.id.q_panel_response_timeout, "Таймаут ожидания ответа", InputType.TYPE_CLASS_NUMBER,
                pres()::onConnectionResponseTimeoutChanged
        );

        safeSetText(R.id.q_panel_protocol, R.id.q_text1, "Протокол");
        assignSpinnerAdapter(
                (Spinner) getSubview(R.id.q_panel_protocol, R.id.q_spinner1),
                pres().getProtocolTypeList(),
                pres()::setProtocol
        );



    }

    @Override
    public void onResume() {
        super.onResume();
        pres().onUpdateView();
    }


    @Override
    public void setData(Map<String, String> data) {
        setEditorValue("Password", password, data);
        setEditorValue("Device.IPTimeout", connectionTimeout, data);
        setEditorValue("Device.WorkTimeout", responseTimeout, data);
    }

    private static void setEditorValue(String fieldId, EditText editor, Map<String, String> data) {
        // A null lookup, whether the key is missing or mapped to null, keeps the current text; an
        // empty string is written and clears the field.
        String txt = data.get(fieldId);
        if (txt != null) {
            editor.setText(txt);
        }
    }

    private static void setCheckBoxValue(String fieldId, CheckBox cb, Map<String, String> data) {
        String txt = data.get(fieldId);
        if (txt != null) {
            cb.setChecked("1".equals(txt));
        }
    }

    protected String getHeaderText(){
        return "Принтер чеков ШТРИХ-СМАРТПОС-Ф";
    }

}
