/*
 * Builds the register settings form: initControls labels each panel and connects the password and
 * timeout editors, the OFD checkbox and the tax-system and protocol spinners to presenter
 * callbacks. onResume asks the presenter to refresh, and setData writes a string map of saved
 * values into the stored editors and checkbox. setData relies on the fields that initControls
 * fills, so it must run after initControls.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import io.reactivex.functions.Consumer;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceSmartPosFPresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceSmartPosFFragment extends AbstractSettingsOneDeviceFragment<SettingsDeviceSmartPosFPresenter> {

    /**
     * setData dereferences these, so they must be set by initControls first; the spinners are not
     * kept, so setData cannot restore them.
     */
    private EditText password;
    private CheckBox ofd;
    private EditText connectionTimeout;
    private EditText responseTimeout;

    public SettingsDeviceSmartPosFFragment() {
        super(R.layout.screen_settings_device_smart_pos_f);
    }

    @Override
    protected SettingsDeviceSmartPosFPresenter createPresenter() {
        return presenters().getSettingsDeviceSmartPosFPresenter();
    }

    /**
     * Sets the caption on q_text1 and returns the editor CommonUI.getEdit makes from q_input1 in
     * the same panel, passing along the input type and listener.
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

        safeSetText(R.id.q_panel_ofd, R.id.q_text1, "Работа с ОФД");
        ofd = (CheckBox) getSubview(R.id.q_panel_ofd, R.id.q_checkbox1);
        // setChecked notifies this listener whenever the state changes, so setData's WithOFD value
        // can also reach onConnectionOFDChanged.
        ofd.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> pres().onConnectionOFDChanged(isChecked));

        safeSetText(R.id.q_panel_device, R.id.q_text1, "Устройство");

        connectionTimeout = initEditor(R.id.q_panel_connection_timeout, "Таймаут соединения", InputType.TYPE_CLASS_NUMBER,
                pres()::onConnectionTimeoutChanged
        );
        responseTimeout = initEditor(R.id.q_panel_response_timeout, "Таймаут ожидания ответа", InputType.TYPE_CLASS_NUMBER,
                pres()::onConnectionResponseTimeoutChanged
        );

        safeSetText(R.id.q_panel_sno, R.id.q_text1,"Система налогообложения");
        assignSpinnerAdapter(
                (Spinner) getSubview(R.id.q_panel_sno, R.id.q_spinner1),
                pres().getSNOList(),
                pres()::setSNO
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
        // Missing keys leave their control unchanged, so a partial map updates only the fields it
        // names.
        setEditorValue("Password", password, data);
        setEditorValue("Device.IPTimeout", connectionTimeout, data);
        setEditorValue("Device.WorkTimeout", responseTimeout, data);
        setCheckBoxValue("WithOFD", ofd, data);
    }

    private static void setEditorValue(String fieldId, EditText editor, Map<String, String> data) {
        String txt = data.get(fieldId);
        if (txt != null) {
            editor.setText(txt);
        }
    }

    private static void setCheckBoxValue(String fieldId, CheckBox cb, Map<String, String> data) {
        String txt = data.get(fieldId);
        if (txt != null) {
            // Only "1" checks the box: "0" or "yes" unchecks it, and an absent key leaves it
            // unchanged.
            cb.setChecked("1".equals(txt));
        }
    }

    protected String getHeaderText(){
        return "ККМ ШТРИХ-СМАРТПОС-Ф";
    }

}
