/*
 * Builds the Bluetooth settings screen for a Galtatra terminal. initControls labels three panels
 * and wires a numeric terminal-number field and two spinners so each edit or selection goes
 * straight to the presenter from createPresenter. setData writes stored values back into the
 * number field. initControls must run before setData, because the field is only assigned there.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.widget.EditText;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceGaltatraBluetoothPresenter;

/**
 * Settings screen for an Galtatra terminal over Bluetooth: terminal number plus device-name and
 * currency spinners.
 */
@SuppressLint("ValidFragment")
public class SettingsDeviceGaltatraBluetoothFragment extends AbstractSettingsOneDeviceFragment<SettingsDeviceGaltatraBluetoothPresenter> {

    public SettingsDeviceGaltatraBluetoothFragment() {
        super(R.layout.screen_settings_device_galtatra_bluetooth);
    }

    /**
     * Stays null until initControls assigns it, so calling setData earlier would throw a
     * NullPointerException.
     */
    private EditText number;

    @Override
    protected SettingsDeviceGaltatraBluetoothPresenter createPresenter() {
        return presenters().getSettingsDeviceGaltatraBluetoothPresenter();
    }

    @Override
    protected void initControls() {
        safeSetText(R.id.q_panel_number, R.id.q_text1, "Номер терминала");
        // Each text change goes to the presenter. TYPE_CLASS_NUMBER limits the keyboard to digits.
        number = CommonUI.getEdit(getSubview(R.id.q_panel_number, R.id.q_input1), "Номер терминала", InputType.TYPE_CLASS_NUMBER,
                pres()::onNumberChanged);

        safeSetText(R.id.q_panel_name, R.id.q_text1, "Название устройства");
        assignSpinnerAdapter((android.widget.Spinner) getSubview(R.id.q_panel_name, R.id.q_spinner1), pres().getNames(), pres()::setName);

        safeSetText(R.id.q_panel_code, R.id.q_text1, "Код валюты");
        assignSpinnerAdapter((android.widget.Spinner) getSubview(R.id.q_panel_code, R.id.q_spinner1), pres().getCodes(), pres()::setCode);

        // Passes false so this screen does not show the inherited test-connection control.
        showTestConnection(false);

    }

    @Override
    public void setData(Map<String, String> data) {
        // Only the "trmid" entry is read. When it is missing, the field keeps its current text
        // instead of being cleared.
        if (data.get("trmid") != null) {
            number.setText(data.get("trmid"));
        }
    }

    @Override
    protected String getHeaderText() {
        return "Терминал Galtatra";
    }
}
