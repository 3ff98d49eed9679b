/*
 * Builds the clipboard scanner settings screen with two text inputs, start flag and stop flag.
 * CommonUI.getEdit creates each one with a label string, a plain-text input type and a presenter
 * callback for edits. setData fills them back from the map, and initControls must run first
 * because it assigns both fields.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.widget.EditText;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceClipboardScannerPresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceClipboardScannerFragment
        extends AbstractSettingsOneDeviceFragment<SettingsDeviceClipboardScannerPresenter> {

    private EditText startFlag;
    private EditText stopFlag;

    public SettingsDeviceClipboardScannerFragment() {
        super(R.layout.screen_settings_device_clipboard_scanner);
    }

    @Override
    protected SettingsDeviceClipboardScannerPresenter createPresenter() {
        return presenters().getSettingsDeviceClipboardScannerPresenter();
    }

    @Override
    protected void initControls() {
        safeSetText(R.id.q_panel_start_flag, R.id.q_text1, "Старт-флаг");
        // getEdit takes the panel's q_input1 view and returns the EditText kept here, so setData
        // can write to it later.
        startFlag = CommonUI.getEdit(getSubview(R.id.q_panel_start_flag, R.id.q_input1),
                "Старт-флаг",
                InputType.TYPE_CLASS_TEXT,
                pres()::onStartFlagChanged);

        safeSetText(R.id.q_panel_stop_flag, R.id.q_text1, "Стоп-флаг");
        stopFlag = CommonUI.getEdit(getSubview(R.id.q_panel_stop_flag, R.id.q_input1),
                "Стоп-флаг",
                InputType.TYPE_CLASS_TEXT,
                pres()::onStopFlagChanged);
    }

    @Override
    public void setData(Map<String, String> data) {
        // Keys are literal strings here. A missing key or null value keeps the field's current
        // text, while an empty string still clears it.
        if (data.get("StartFlag") != null)
            startFlag.setText(data.get("StartFlag"));

        if (data.get("StopFlag") != null)
            stopFlag.setText(data.get("StopFlag"));
    }

    @Override
    protected String getHeaderText() {
        return "Clipboard-сканер";
    }
}
