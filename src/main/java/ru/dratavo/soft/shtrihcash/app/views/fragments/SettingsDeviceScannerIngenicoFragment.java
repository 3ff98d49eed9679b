/*
 * Builds the Ingenico scanner screen with a timeout, a scanner-type spinner and a flash checkbox,
 * sending each edit straight to the presenter. The flash panel is wired and still filled by
 * setData but hidden from the user, and the test-connection control is hidden too. setData copies
 * the Timeout and WithFlash keys into their widgets, and onResume asks the presenter to refresh on
 * every return.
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
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceScannerIngenicoPresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceScannerIngenicoFragment extends AbstractSettingsOneDeviceFragment<SettingsDeviceScannerIngenicoPresenter> {

    public SettingsDeviceScannerIngenicoFragment() {
        super(R.layout.screen_settings_device_scanner_ingenico);
    }

    @Override
    protected SettingsDeviceScannerIngenicoPresenter createPresenter() {
        return presenters().getSettingsDeviceScannerIngenicoPresenter();
    }

    private EditText initEditor(int panelId, String text, int inputType, Consumer<String> processor) {
        safeSetText(panelId, R.id.q_text1, text);
        return CommonUI.getEdit(getSubview(panelId, R.id.q_input1), text, inputType, processor);
    }

    private EditText timeout;
    private Spinner type;
    private CheckBox withFlash;

    @Override
    protected void initControls() {
        // Digits only; each change goes to onTimeoutChanged as a string.
        timeout = initEditor(R.id.q_panel_timeout, "Таймаут", InputType.TYPE_CLASS_NUMBER, pres()::onTimeoutChanged);

        safeSetText(R.id.q_panel_scanner_type, R.id.q_text1, "Тип сканера");
        // The scanner type comes from the presenter's list and goes back through setScannerType;
        // setData leaves it to the adapter.
        assignSpinnerAdapter((Spinner) getSubview(R.id.q_panel_scanner_type, R.id.q_spinner1), pres().getScannerTypeList(), pres()::setScannerType);

        safeSetText(R.id.q_panel_withflash, R.id.q_text1, "Включать подсветку при сканировании");
        withFlash = (CheckBox) getSubview(R.id.q_panel_withflash, R.id.q_checkbox1);
        withFlash.setOnCheckedChangeListener((buttonView, isChecked) -> pres().onWithFlashChanged(isChecked));
        // Hidden after wiring, so a stored WithFlash value still sets the box and reaches
        // onWithFlashChanged through the listener, though the user cannot change it.
        safeShow(R.id.q_panel_withflash, false);

        showTestConnection(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        pres().onUpdateView();
    }

    @Override
    protected String getHeaderText() {return "Сканер Ingenico(USDK)";}

    @Override
    public void setData(Map<String, String> SettingsMap) {
        // A missing key leaves its widget as it was.
        setEditorValue("Timeout", timeout, SettingsMap);
        setCheckBoxValue("WithFlash", withFlash, SettingsMap);
    }

    /**
     * A missing key keeps the editor's current text; an empty value still clears it.
     */
    private static void setEditorValue(String fieldId, EditText editor, Map<String, String> SettingsMap) {
        String value = SettingsMap.get(fieldId);
        if (value != null) {
            editor.setText(value);
        }
    }

    /**
     * Exactly "true" checks the box; other present values uncheck it, and a missing key leaves it
     * unchanged.
     */
    private static void setCheckBoxValue(String fieldId, CheckBox cb, Map<String, String> SettingsMap) {
        String value = SettingsMap.get(fieldId);
        if (value != null) {
            cb.setChecked("true".equals(value));
        }
    }

}
