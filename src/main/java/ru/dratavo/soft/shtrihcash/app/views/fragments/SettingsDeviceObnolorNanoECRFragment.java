/*
 * Builds the register's settings form from repeated panels, each labelled through q_text1 and
 * holding one input, checkbox, spinner or button. initControls connects every control to a
 * presenter callback, onResume asks the presenter to refresh, and setData copies a string map
 * keyed by setting names into the stored editors and checkbox. Those stored widget fields are the
 * state shared by initControls and setData, so setData must run after initControls has assigned
 * them.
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
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorNanoECRPresenter;

/**
 * Settings screen for the Obnolor-Nano register. Each control forwards user changes to the
 * presenter, and setData writes saved values back into the controls.
 */
@SuppressLint("ValidFragment")
public class SettingsDeviceObnolorNanoECRFragment extends AbstractSettingsOneDeviceFragment<SettingsDeviceObnolorNanoECRPresenter> {

    /**
     * setData dereferences these, so a call before initControls would throw a
     * NullPointerException.
     */
    private EditText password;
    private CheckBox ofd;
    private EditText connectionTimeout;
    private EditText responseTimeout;
    private Spinner bt_dev;
    private EditText bt_le_dev;

    public SettingsDeviceObnolorNanoECRFragment() {
        super(R.layout.screen_settings_device_obnolor_nano_ecr);
    }

    @Override
    protected SettingsDeviceObnolorNanoECRPresenter createPresenter() {
        return presenters().getSettingsDeviceObnolorNanoECRPresenter();
    }

    /**
     * Labels the panel's q_text1 with the caption and returns the editor CommonUI.getEdit builds
     * from the same panel's q_input1, with the given input type and listener.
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
        // setChecked notifies this listener when the state changes, so setData loading WithOFD can
        // also call onConnectionOFDChanged.
        ofd.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> pres().onConnectionOFDChanged(isChecked));

        safeSetText(R.id.q_panel_device, R.id.q_text1, "Устройство");

        connectionTimeout = initEditor(R.id.q_panel_connection_timeout, "Таймаут соединения", InputType.TYPE_CLASS_NUMBER,
                pres()::onConnectionTimeoutChanged
        );
        responseTimeout = initEditor(R.id.q_panel_response_timeout, "Таймаут ожидания ответа", InputType.TYPE_CLASS_NUMBER,
                pres()::onConnectionResponseTimeoutChanged
        );

        safeSetText(R.id.q_panel_sno, R.id.q_text1,"Система налогообложения");
        // The tax-system and protocol spinners are not stored in fields, so setData never restores
        // their selection.
        assignSpinnerAdapter(
                (Spinner) getSubview(R.id.q_panel_sno, R.id.q_spinner1),
                pres().getSNOList(),
                pres()::setSNO
        );

        safeSetText(R.id.q_panel_bluetooth_device, R.id.q_text1, "Выбор устройства");
        bt_dev = (Spinner) getSubview(R.id.q_panel_bluetooth_device, R.id.q_spinner1);
        assignSpinnerAdapter(
               bt_dev,
                pres().getBtDevices(),
                pres()::setBtDevice
        );


        // Read-only field, filled from the saved device address
        safeSetText(R.id.q_panel_bluetooth_le_device, R.id.q_text1, "Mac-адрес устройства");
        // Unlike the other editors, this one gets an empty caption and a null listener; in this
        // class its text is set only by setData from Device.BtDevice.
        bt_le_dev = CommonUI.getEdit(
                getSubview(R.id.q_panel_bluetooth_le_device, R.id.q_input1),
                "",
                InputType.TYPE_CLASS_TEXT,
                null
        );
        bt_le_dev.setEnabled(false);

        safeSetText(R.id.q_panel_search_button, R.id.q_text1, "Поиск устройства");
        safeSetText(R.id.q_panel_search_button, R.id.q_button1, "Открыть поиск");
        initOnClick(R.id.q_panel_search_button,
                R.id.q_button1,
                view -> pres().onClickSearch()
        );
        // Passes false to safeShow for the Bluetooth spinner panel after its adapter and
        // setBtDevice callback are already wired.
        safeShow(R.id.q_panel_bluetooth_device, false);

        safeSetText(R.id.q_panel_protocol, R.id.q_text1, "Протокол");
        assignSpinnerAdapter(
                (Spinner) getSubview(R.id.q_panel_protocol, R.id.q_spinner1),
                pres().getProtocolTypeList(),
                pres()::setProtocol
        );

        safeSetText(R.id.q_panel_connect_button, R.id.q_text1, "Регистрация новой кассы");
        safeSetText(R.id.q_panel_connect_button, R.id.q_button1, "Регистрация устройства");
        initOnClick(R.id.q_panel_connect_button,
                R.id.q_button1,
                view -> pres().onClickConnection()
        );

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after the base class's onResume.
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
        setEditorValue("Device.BtDevice", bt_le_dev, data);
    }

    private static void setEditorValue(String fieldId, EditText editor, Map<String, String> data) {
        String txt = data.get(fieldId);
        // A null lookup, from a missing key or a null value, keeps the current text; an empty
        // string is written and clears the field.
        if (txt != null) {
            editor.setText(txt);
        }
    }

    private static void setCheckBoxValue(String fieldId, CheckBox cb, Map<String, String> data) {
        String txt = data.get(fieldId);
        if (txt != null) {
            // Only the exact string "1" checks the box: "0", "true" or "" uncheck it, and an
            // absent key leaves it unchanged.
            cb.setChecked("1".equals(txt));
        }
    }

    protected String getHeaderText(){
        return "ККМ Штрих-Нано";
    }

}
