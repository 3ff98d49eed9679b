/*
 * Builds the camera scanner settings screen. initControls gives each panel of the layout a label,
 * keeps the panel's checkbox in a field, and wires it so every toggle goes to the presenter
 * through its own on...Changed method. The flashlight spinner gets its names from the presenter
 * and reports the selection back to it. setData works in the other direction, copying string flags
 * from a key/value map into the checkboxes. initControls is the only place the fields are
 * assigned, so it must run before setData, or setData dereferences null fields.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.annotation.SuppressLint;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceCameraPresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceCameraFragment
        extends AbstractSettingsOneDeviceFragment<SettingsDeviceCameraPresenter> {

    /**
     * Checkbox references are kept so setData can restore their state later. Each is found in its
     * own panel under the shared id q_checkbox1, so the panel id is what tells them apart.
     */
    private CheckBox barcode2d;
    private CheckBox beep;
    private CheckBox vibration;
    private CheckBox autofocus;
    private CheckBox inversion;
    private CheckBox noRotate;
    private CheckBox noFocus;
    private CheckBox noExposition;
    private CheckBox noMeasure;
    private CheckBox noBarcode;

    /**
     * No-argument constructor. The layout resource passed to the superclass is the one whose
     * panels initControls looks up.
     */
    public SettingsDeviceCameraFragment() {
        super(R.layout.screen_settings_device_camera);
    }

    @Override
    protected SettingsDeviceCameraPresenter createPresenter() {
        // The presenter comes from presenters() rather than being constructed here.
        return presenters().getSettingsDeviceCameraPresenter();
    }

    @Override
    protected void initControls() {
        // Every panel follows the same steps: set its label through q_text1, fetch its control,
        // then attach a listener that forwards the new value to the presenter. Adding a setting
        // needs a matching panel in the layout and a matching presenter method.
        safeSetText(R.id.q_panel_barcode_2d, R.id.q_text1, "2D-штрихкоды");
        barcode2d = (CheckBox) getSubview(R.id.q_panel_barcode_2d, R.id.q_checkbox1);
        // The listener calls pres() when each event fires, so the presenter is looked up at that
        // moment rather than captured during setup.
        barcode2d.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pres().onBarcode2dChanged(isChecked);
            }
        });

        safeSetText(R.id.q_panel_beep, R.id.q_text1, "Звуковой сигнал");
        beep = (CheckBox) getSubview(R.id.q_panel_beep, R.id.q_checkbox1);
        beep.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pres().onBeepChanged(isChecked);
            }
        });

        safeSetText(R.id.q_panel_vibration, R.id.q_text1, "Вибрация");
        vibration = (CheckBox) getSubview(R.id.q_panel_vibration, R.id.q_checkbox1);
        vibration.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pres().onVibrationChanged(isChecked);
            }
        });

        safeSetText(R.id.q_panel_autofocus, R.id.q_text1, "Использовать автофокус");
        autofocus = (CheckBox) getSubview(R.id.q_panel_autofocus, R.id.q_checkbox1);
        autofocus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pres().onAutofocusChanged(isChecked);
            }
        });

        safeSetText(R.id.q_panel_inversion, R.id.q_text1, "Инвертировать");
        inversion = (CheckBox) getSubview(R.id.q_panel_inversion, R.id.q_checkbox1);
        inversion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pres().onInversionChanged(isChecked);
            }
        });

        safeSetText(R.id.q_panel_no_rotate, R.id.q_text1,
                "Не поворачивать автоматически");
        noRotate = (CheckBox) getSubview(R.id.q_panel_no_rotate, R.id.q_checkbox1);
        noRotate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pres().onNoRotateChanged(isChecked);
            }
        });

        // Only the label is set for this panel. No control is read from it or stored.
        safeSetText(R.id.q_panel_fix, R.id.q_text1, "Исправление ошибок устройства");

        safeSetText(R.id.q_panel_no_focus, R.id.q_text1,
                "Не использовать непрерывную фокусировку");
        noFocus = (CheckBox) getSubview(R.id.q_panel_no_focus, R.id.q_checkbox1);
        noFocus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pres().onNoFocusChanged(isChecked);
            }
        });

        safeSetText(R.id.q_panel_no_exposition, R.id.q_text1,
                "Не использовать экспозицию");
        noExposition = (CheckBox) getSubview(R.id.q_panel_no_exposition, R.id.q_checkbox1);
        noExposition.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pres().onNoExpositionChanged(isChecked);
            }
        });

        safeSetText(R.id.q_panel_no_measure, R.id.q_text1,
                "Не использовать измерение");
        noMeasure = (CheckBox) getSubview(R.id.q_panel_no_measure, R.id.q_checkbox1);
        noMeasure.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pres().onNoMeasureChanged(isChecked);
            }
        });

        safeSetText(R.id.q_panel_no_barcode, R.id.q_text1,
                "Не использовать режим съемки 'штрих-код'");
        noBarcode = (CheckBox) getSubview(R.id.q_panel_no_barcode, R.id.q_checkbox1);
        noBarcode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pres().onNoBarcodeChanged(isChecked);
            }
        });

        safeSetText(R.id.q_panel_light, R.id.q_text1, "Фонарик");
        // The spinner stays a local variable. The names list and the selection callback are handed
        // to assignSpinnerAdapter, and setData does not touch the spinner.
        Spinner flashlight = (Spinner) getSubview(R.id.q_panel_light, R.id.q_spinner1);
        assignSpinnerAdapter(flashlight,
                pres().getLightNames(),
                pres()::setLightNameSelection);

        showTestConnection(false);
    }

    /**
     * Each key is checked on its own. A missing key or null value leaves that checkbox as it is.
     * The exact string "true" checks it, and any other value, such as "True" or "1", unchecks it
     * because equals is case-sensitive. Example: a map holding only FIELD_WITH_BEEP="false" clears
     * beep and leaves every other checkbox untouched.
     */
    @Override
    public void setData(Map<String, String> data) {
        // CheckBox.setChecked calls the listener attached in initControls when the state actually
        // changes. Loading data here can therefore also send on...Changed calls to the presenter,
        // while setting an unchanged value sends none.
        if (data.get(SettingsDeviceCameraPresenter.FIELD_BARCODE_2D) != null)
            barcode2d.setChecked("true".equals(
                    data.get(SettingsDeviceCameraPresenter.FIELD_BARCODE_2D)));

        if (data.get(SettingsDeviceCameraPresenter.FIELD_WITH_BEEP) != null)
            beep.setChecked("true".equals(
                    data.get(SettingsDeviceCameraPresenter.FIELD_WITH_BEEP)));

        if (data.get(SettingsDeviceCameraPresenter.FIELD_WITH_VIBRATE) != null)
            vibration.setChecked("true".equals(
                    data.get(SettingsDeviceCameraPresenter.FIELD_WITH_VIBRATE)));

        if (data.get(SettingsDeviceCameraPresenter.FIELD_AUTO_FOCUS) != null)
            autofocus.setChecked("true".equals(
                    data.get(SettingsDeviceCameraPresenter.FIELD_AUTO_FOCUS)));

        if (data.get(SettingsDeviceCameraPresenter.FIELD_INVERT_SCAN) != null)
            inversion.setChecked("true".equals(
                    data.get(SettingsDeviceCameraPresenter.FIELD_INVERT_SCAN)));

        if (data.get(SettingsDeviceCameraPresenter.FIELD_DISABLE_AUTO_ORIENTATION) != null)
            noRotate.setChecked("true".equals(
                    data.get(SettingsDeviceCameraPresenter.FIELD_DISABLE_AUTO_ORIENTATION)));

        if (data.get(SettingsDeviceCameraPresenter.FIELD_DISABLE_CONTINUOS_FOCUS) != null)
            noFocus.setChecked("true".equals(
                    data.get(SettingsDeviceCameraPresenter.FIELD_DISABLE_CONTINUOS_FOCUS)));

        // The key name is used as declared on the presenter, and its value feeds noExposition.
        if (data.get(SettingsDeviceCameraPresenter.FIELD_SICABLE_EXPSURE) != null)
            noExposition.setChecked("true".equals(
                    data.get(SettingsDeviceCameraPresenter.FIELD_SICABLE_EXPSURE)));

        if (data.get(SettingsDeviceCameraPresenter.FIELD_DISABLE_METERING) != null)
            noMeasure.setChecked("true".equals(
                    data.get(SettingsDeviceCameraPresenter.FIELD_DISABLE_METERING)));

        if (data.get(SettingsDeviceCameraPresenter.FIELD_DISABLE_BARCODE_SCENE_MODE) != null)
            noBarcode.setChecked("true".equals(
                    data.get(SettingsDeviceCameraPresenter.FIELD_DISABLE_BARCODE_SCENE_MODE)));
    }

    /**
     * Header title for this screen, a fixed string returned on every call.
     */
    @Override
    protected String getHeaderText() {
        return "Сканер-камера";
    }
}
