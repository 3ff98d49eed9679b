/*
 * Builds the settings screen for scanning with the device camera: a camera choice and a torch
 * option, with the test-connection control hidden. Choices and toggles go straight to the
 * presenter, and setData loads the stored torch flag back into its checkbox. onResume asks the
 * presenter to refresh the screen on each return.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.annotation.SuppressLint;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import io.reactivex.functions.Consumer;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerGooglePresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceScannerGoogleFragment extends AbstractSettingsOneDeviceFragment<SettingsDeviceScannerGooglePresenter> {

    public SettingsDeviceScannerGoogleFragment() {
        super(R.layout.screen_settings_device_scanner_google);
    }

    @Override
    protected SettingsDeviceScannerGooglePresenter createPresenter() {
        return presenters().getSettingsDeviceScannerGooglePresenter();
    }

    private EditText initEditor(int panelId, String text, int inputType, Consumer<String> processor) {
        safeSetText(panelId, R.id.q_text1, text);
        return CommonUI.getEdit(getSubview(panelId, R.id.q_input1), text, inputType, processor);
    }

    private Spinner cameraId;
    private CheckBox modeTorch;

    @Override
    protected void initControls() {
        safeSetText(R.id.q_panel_camera_id, R.id.q_text1, "Тип камеры");
        // Camera choices come from the presenter and the pick is reported through setCameraId;
        // setData does not touch this spinner.
        assignSpinnerAdapter((Spinner) getSubview(R.id.q_panel_camera_id, R.id.q_spinner1), pres().getCameraIdList(), pres()::setCameraId);

        safeSetText(R.id.q_panel_torch, R.id.q_text1, "Включать подсветку при сканировании");
        modeTorch = (CheckBox) getSubview(R.id.q_panel_torch, R.id.q_checkbox1);
        // Any change of checked state, by a tap or by setData, is reported to onModeTorchChanged.
        modeTorch.setOnCheckedChangeListener((buttonView, isChecked) -> pres().onModeTorchChanged(isChecked));

        showTestConnection(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so the checkbox is reloaded each time the screen is shown
        // again.
        pres().onUpdateView();
    }

    @Override
    protected String getHeaderText() {return "Камера-сканер";}

    @Override
    public void setData(Map<String, String> SettingsMap) {
        // Only ModeTorch is loaded; an absent key leaves the checkbox unchanged.
        setCheckBoxValue("ModeTorch", modeTorch, SettingsMap);
    }

    // This setting is stored as "1" when enabled
    private static void setCheckBoxValue(String fieldId, CheckBox cb, Map<String, String> SettingsMap) {
        String value = SettingsMap.get(fieldId);
        if (value != null) {
            // Unlike the other scanner screens, "true" here unchecks the box; only the exact
            // string "1" checks it.
            cb.setChecked("1".equals(value));
        }
    }

}
