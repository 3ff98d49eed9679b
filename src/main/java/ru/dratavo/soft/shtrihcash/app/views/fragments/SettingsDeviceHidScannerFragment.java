/*
 * Builds the HID scanner settings screen. initControls fills a device-name spinner and three text
 * fields, start flag, stop flag and buffer lifetime, and sends every change to the presenter
 * through its own callback. setData writes the saved "StartFlag", "StopFlag" and "BufferLifetime"
 * values back into those fields. The fields exist only after initControls, so setData must come
 * after it.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.widget.EditText;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceHidScannerPresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceHidScannerFragment extends AbstractSettingsOneDeviceFragment<SettingsDeviceHidScannerPresenter> {

    /**
     * Like stopFlag and time, this field is package-private and is set only in initControls.
     */
    EditText startFlag;

    EditText stopFlag;

    EditText time;

    public SettingsDeviceHidScannerFragment() {
        super(R.layout.screen_settings_device_hid_scanner);
    }

    @Override
    protected SettingsDeviceHidScannerPresenter createPresenter() {
        return presenters().getSettingsDeviceHidScannerPresenter();
    }

    @Override
    protected void initControls() {
        safeSetText(R.id.q_panel_name, R.id.q_text1, "Название устройства");
        assignSpinnerAdapter((android.widget.Spinner) getSubview(R.id.q_panel_name, R.id.q_spinner1), pres().getNames(), pres()::setName);

        safeSetText(R.id.q_panel_start_flag, R.id.q_text1, "Старт-флаг");
        // Uses a plain text keyboard because the flag is free text, not a number.
        startFlag = CommonUI.getEdit(getSubview(R.id.q_panel_start_flag, R.id.q_input1), "Старт-флаг",
                InputType.TYPE_CLASS_TEXT, pres()::onStartFlagChanged);

        safeSetText(R.id.q_panel_stop_flag, R.id.q_text1, "Стоп-флаг");
        stopFlag = CommonUI.getEdit(getSubview(R.id.q_panel_stop_flag, R.id.q_input1), "Стоп-флаг",
                InputType.TYPE_CLASS_TEXT, pres()::onStopFlagChanged);

        safeSetText(R.id.q_panel_time, R.id.q_text1, "Время хранения событий в буфере, мс");
        // The label gives the unit as milliseconds, and the numeric input type limits entry to
        // digits.
        time = CommonUI.getEdit(getSubview(R.id.q_panel_time, R.id.q_input1), "Время хранения событий в буфере, мс",
                InputType.TYPE_CLASS_NUMBER, pres()::onTimeChanged);

    }

    /**
     * Each key is checked on its own, so a map holding only some of them updates only those
     * fields. Missing keys leave the current text unchanged.
     */
    @Override
    public void setData(Map<String, String> data) {
        if (data.get("StartFlag") != null) {
            startFlag.setText(data.get("StartFlag"));
        }
        if (data.get("StopFlag") != null) {
            stopFlag.setText(data.get("StopFlag"));
        }
        if (data.get("BufferLifetime") != null) {
            time.setText(data.get("BufferLifetime"));
        }
    }

    @Override
    protected String getHeaderText() {
        return "Сканер HID";
    }

}
