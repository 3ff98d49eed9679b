/*
 * Builds the USB settings screen for a Galtatra terminal. initControls wires a numeric
 * terminal-number field and a currency-code spinner to the presenter, and setData copies the
 * stored terminal number back into the field. There is no device-name panel here. Because the
 * field is only assigned in initControls, that method must run before setData.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.widget.EditText;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceGaltatraUsbPresenter;

/**
 * Same as the Bluetooth Galtatra screen, except there is no device-name spinner and the layout
 * differs.
 */
@SuppressLint("ValidFragment")
public class SettingsDeviceGaltatraUsbFragment extends AbstractSettingsOneDeviceFragment<SettingsDeviceGaltatraUsbPresenter> {

    public SettingsDeviceGaltatraUsbFragment() {
        super(R.layout.screen_settings_device_galtatra_usb);
    }

    /**
     * Null until initControls runs. setData relies on that order.
     */
    private EditText number;

    @Override
    protected SettingsDeviceGaltatraUsbPresenter createPresenter() {
        return presenters().getSettingsDeviceGaltatraUsbPresenter();
    }

    @Override
    protected void initControls() {
        safeSetText(R.id.q_panel_number, R.id.q_text1, "Номер терминала");
        number = CommonUI.getEdit(getSubview(R.id.q_panel_number, R.id.q_input1), "Номер терминала", InputType.TYPE_CLASS_NUMBER,
                pres()::onNumberChanged);

        safeSetText(R.id.q_panel_code, R.id.q_text1, "Код валюты");
        // Lists the presenter's currency codes and reports each selection back through setCode.
        assignSpinnerAdapter((android.widget.Spinner) getSubview(R.id.q_panel_code, R.id.q_spinner1), pres().getCodes(), pres()::setCode);

        showTestConnection(false);

    }

    @Override
    public void setData(Map<String, String> data) {
        // Reads only the "trmid" key. If it is absent, the typed value is left as it is.
        if (data.get("trmid") != null) {
            number.setText(data.get("trmid"));
        }
    }

    @Override
    protected String getHeaderText() {
        return "Терминал Galtatra";
    }
}
