/*
 * Builds and drives a settings screen for a JPOS cash register, mirroring each input into a
 * presenter and copying stored settings back into the controls. initControls captions every panel
 * and wires each editor, checkbox and spinner to a presenter callback. The autodetect checkbox and
 * the connection-type spinner both switch which connection panels are visible: Bluetooth device,
 * Bluetooth LE address with search, or IP, port and timeouts. setData fills the controls from a
 * string map keyed by setting names, and onResume asks the presenter to refresh the view each time
 * the fragment comes back.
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
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceJposObnolorECRPresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceJposObnolorECRFragment extends AbstractSettingsOneDeviceFragment<SettingsDeviceJposObnolorECRPresenter> {
    private EditText password;
    private CheckBox autodetect;
    private EditText ip;
    private EditText port;
    private EditText connectionTimeout;
    private EditText responseTimeout;
    /**
     * Read-only text field that shows the Bluetooth LE device address; only setData writes it,
     * from the "Device.BtDevice" key.
     */
    private EditText bt_le_dev;
    /**
     * Spinner of classic Bluetooth devices; it is visible only when the Bluetooth panel is shown.
     */
    private Spinner bt_dev;
    private Spinner protocol;
    private CheckBox ofd;

    private CheckBox withScanner;

    /**
     * Uses the same layout resource as SettingsDeviceJposPrintCheckFragment, so both fragments
     * find the same panel ids.
     */
    public SettingsDeviceJposObnolorECRFragment() { super(R.layout.screen_settings_device_obnolor_jpos); }

    @Override
    protected SettingsDeviceJposObnolorECRPresenter createPresenter() {
        return presenters().getSettingsDeviceJposObnolorECRPresenter();
    }

    /**
     * Captions the panel's q_text1 with the label, then builds the editor inside the panel's
     * q_input1 through CommonUI.getEdit, passing along the label, input type and presenter
     * callback.
     */
    private EditText initEditor(int panel, String label, int inputType, Consumer<String> listener) {
        safeSetText(panel, R.id.q_text1, label);
        return CommonUI.getEdit(getSubview(panel, R.id.q_input1), label, inputType, listener);
    }

    @Override
    protected void initControls() {
        password = initEditor(R.id.q_panel_password, "Пароль оператора", InputType.TYPE_CLASS_TEXT, pres()::onConnectionPasswordChanged);

        safeSetText(R.id.q_panel_ofd, R.id.q_text1, "Работа с ОФД");
        ofd = (CheckBox) getSubview(R.id.q_panel_ofd, R.id.q_checkbox1);
        // Reports every check change straight to the presenter, including changes made by setData,
        // because CheckBox fires this listener whenever its state changes.
        ofd.setOnCheckedChangeListener((buttonView, isChecked) -> pres().onConnectionOFDChanged(isChecked));

        safeSetText(R.id.q_panel_device, R.id.q_text1, "Устройство");

        safeSetText(R.id.q_panel_autodetect, R.id.q_text1, "Автоподключение");
        autodetect = (CheckBox) getSubview(R.id.q_panel_autodetect, R.id.q_checkbox1);
        // When checked, this hides all manual connection panels; when unchecked, it rebuilds their
        // visibility from the presenter's current type string. It reads the port field, which is
        // assigned further down in initControls, so it must not fire before then.
        autodetect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            pres().onConnectionAutoDetectChanged(isChecked);

            if (isChecked)
            {
                safeShow(R.id.q_panel_type, false);
                // The type is pushed to the presenter directly, not through the type spinner, so
                // the spinner's listener does not run and the hidden panels stay hidden.
                pres().setType(1);
                safeShow(R.id.q_panel_bluetooth_device, false);
                safeShow(R.id.q_panel_ip, false);
                safeShow(R.id.q_panel_port, false);
                safeShow(R.id.q_panel_connection_timeout, false);
                safeShow(R.id.q_panel_response_timeout, false);

                safeShow(R.id.q_panel_bluetooth_le_device, false);
                safeShow(R.id.q_panel_search_button, false);

                // Clears the port both in the field and in the presenter, so no stale port is kept
                // while autodetect is on.
                port.setText("");
                pres().onConnectionPortChanged("");
            }
            else {
                safeShow(R.id.q_panel_type, true);
                // Here the type is matched as a string ("Bluetooth", "BluetoothLE"), while the
                // type spinner below matches integers 1 and 2. Any other string falls through to
                // the IP layout.
                if (pres().getCurrentType().compareTo("Bluetooth") == 0)
                {
                    safeShow(R.id.q_panel_bluetooth_device, true);
                    safeShow(R.id.q_panel_ip, false);
                    safeShow(R.id.q_panel_port, false);
                    safeShow(R.id.q_panel_connection_timeout, false);
                    safeShow(R.id.q_panel_response_timeout, false);

                    safeShow(R.id.q_panel_bluetooth_le_device, false);
                    safeShow(R.id.q_panel_search_button, false);
                } else if (pres().getCurrentType().compareTo("BluetoothLE") == 0)
                {
                    safeShow(R.id.q_panel_bluetooth_device, false);
                    safeShow(R.id.q_panel_ip, false);
                    safeShow(R.id.q_panel_port, false);
                    safeShow(R.id.q_panel_connection_timeout, false);
                    safeShow(R.id.q_panel_response_timeout, false);

                    safeShow(R.id.q_panel_bluetooth_le_device, true);
                    safeShow(R.id.q_panel_search_button, true);
                }
                else {
                    safeShow(R.id.q_panel_bluetooth_device, false);
                    safeShow(R.id.q_panel_ip, true);
                    safeShow(R.id.q_panel_port, true);
                    safeShow(R.id.q_panel_connection_timeout, true);
                    safeShow(R.id.q_panel_response_timeout, true);

                    safeShow(R.id.q_panel_bluetooth_le_device, false);
                    safeShow(R.id.q_panel_search_button, false);
                }
            }
        });

        ip = initEditor(R.id.q_panel_ip, "IP-адрес", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, pres()::onConnectionIPChanged);
        port = initEditor(R.id.q_panel_port, "Порт", InputType.TYPE_CLASS_NUMBER, pres()::onConnectionPortChanged);
        connectionTimeout = initEditor(R.id.q_panel_connection_timeout, "Таймаут соединения", InputType.TYPE_CLASS_NUMBER, pres()::onConnectionTimeoutChanged);
        responseTimeout = initEditor(R.id.q_panel_response_timeout, "Таймаут ожидания ответа", InputType.TYPE_CLASS_NUMBER, pres()::onConnectionResponseTimeoutChanged);

        safeSetText(R.id.q_panel_sno, R.id.q_text1, "Система налогообложения");

        Spinner sno = (Spinner) getSubview(R.id.q_panel_sno, R.id.q_spinner1);
        // The tax-system spinner is held only in a local variable, because nothing later in this
        // class reads or sets it.
        assignSpinnerAdapter(sno, pres().getSNOList(), pres()::setSNO);

        safeSetText(R.id.q_panel_bluetooth_device, R.id.q_text1, "Выбор устройства");
        bt_dev = (Spinner) getSubview(R.id.q_panel_bluetooth_device, R.id.q_spinner1);
        assignSpinnerAdapter(bt_dev, pres().getBtDevices(), pres()::setBtDevice);


        safeSetText(R.id.q_panel_bluetooth_le_device, R.id.q_text1, "Mac-адрес устройства");
        // A null listener together with setEnabled(false) means the user cannot edit the address
        // and no change is sent to the presenter.
        bt_le_dev = CommonUI.getEdit(getSubview(R.id.q_panel_bluetooth_le_device, R.id.q_input1), "", InputType.TYPE_CLASS_TEXT, null);
        bt_le_dev.setEnabled(false);
        safeSetText(R.id.q_panel_search_button, R.id.q_text1, "Поиск устройства");
        safeSetText(R.id.q_panel_search_button, R.id.q_button1, "Открыть поиск");
        // The search button is the only way to pick an LE device from this screen; the presenter
        // handles the search.
        initOnClick(R.id.q_panel_search_button, R.id.q_button1, view->pres().onClickSearch());

        safeSetText(R.id.q_panel_type, R.id.q_text1, "Тип подключения");

        Spinner tps = (Spinner) getSubview(R.id.q_panel_type, R.id.q_spinner1);
        // The presenter receives the type first, then the panels are switched. For example, type 2
        // shows the LE address and search panels and hides the Bluetooth, IP, port and timeout
        // panels.
        assignSpinnerAdapter(tps, pres().getTypeList(), type -> {
            pres().setType(type);
            if (type == 1)
            {
                safeShow(R.id.q_panel_bluetooth_device, true);

                safeShow(R.id.q_panel_ip, false);
                safeShow(R.id.q_panel_port, false);
                safeShow(R.id.q_panel_connection_timeout, false);
                safeShow(R.id.q_panel_response_timeout, false);

                safeShow(R.id.q_panel_bluetooth_le_device, false);
                safeShow(R.id.q_panel_search_button, false);
            } else if (type == 2) {
                safeShow(R.id.q_panel_bluetooth_device, false);

                safeShow(R.id.q_panel_ip, false);
                safeShow(R.id.q_panel_port, false);
                safeShow(R.id.q_panel_connection_timeout, false);
                safeShow(R.id.q_panel_response_timeout, false);

                safeShow(R.id.q_panel_bluetooth_le_device, true);
                safeShow(R.id.q_panel_search_button, true);
            } else {
                safeShow(R.id.q_panel_bluetooth_device, false);

                safeShow(R.id.q_panel_ip, true);
                safeShow(R.id.q_panel_port, true);
                safeShow(R.id.q_panel_connection_timeout, true);
                safeShow(R.id.q_panel_response_timeout, true);

                safeShow(R.id.q_panel_bluetooth_le_device, false);
                safeShow(R.id.q_panel_search_button, false);
            }
        });

        safeSetText(R.id.q_panel_protocol, R.id.q_text1, "Протокол");
        protocol = (Spinner) getSubview(R.id.q_panel_protocol, R.id.q_spinner1);
        assignSpinnerAdapter(protocol, pres().getProtocolTypeList(), pres()::setProtocol);


        safeSetText(R.id.q_panel_with_scanner, R.id.q_text1, "Работать с подключенным сканером");
        withScanner = (CheckBox) getSubview(R.id.q_panel_with_scanner, R.id.q_checkbox1);
        withScanner.setOnCheckedChangeListener((buttonView, isChecked) -> pres().onWithScannerChanged(isChecked));
    }



    @Override
    public void onResume() {
        super.onResume();
        // The refresh is requested after super.onResume(), so it runs each time the fragment
        // resumes and not only on first creation.
        pres().onUpdateView();
    }

    @Override
    public void setData(Map<String, String> map) {
        setEditorValue("Password", password, map);
        setEditorValue("Device.IPAddress", ip, map);
        setEditorValue("Device.IPPort", port, map);
        setEditorValue("Device.IPTimeout", connectionTimeout, map);
        setEditorValue("Device.WorkTimeout", responseTimeout, map);
        setCheckBoxValue("WithOFD", ofd, map);
        // If this changes the checkbox state, the autodetect listener runs and re-lays out the
        // connection panels to match the stored value.
        setCheckBoxValue("Device.AutoDetect", autodetect, map);
        setCheckBoxValue("Device.WithScanner", withScanner, map);
        // The stored Bluetooth device value is shown in the LE address field, not selected in the
        // bt_dev spinner.
        setEditorValue("Device.BtDevice", bt_le_dev, map);
    }

    /**
     * The editor is written only when the key is present; an empty string still overwrites the
     * field.
     */
    private static void setEditorValue(String key, EditText editor, Map<String, String> map) {
        String value = map.get(key);
        if (value != null) { editor.setText(value); }
    }

    /**
     * Only the exact string "1" checks the box. Any other present value, such as "0", "true" or
     * "", unchecks it, and a missing key leaves it as it is.
     */
    private static void setCheckBoxValue(String key, CheckBox checkBox, Map<String, String> map) {
        String value = map.get(key);
        if (value != null) { checkBox.setChecked("1".equals(value)); }
    }

    @Override
    protected String getHeaderText() {
        return "ККМ Штрих-М (JPOS)";
    }
}
