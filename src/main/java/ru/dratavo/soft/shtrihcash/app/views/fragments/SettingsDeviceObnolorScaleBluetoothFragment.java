/*
 * Builds the Bluetooth scale settings screen: initControls labels the device panel and fills the
 * device spinner from the presenter's getDevices list, sending each selection to setDevices.
 * onResume asks the presenter to refresh after the base class resumes.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.annotation.SuppressLint;
import android.widget.Spinner;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorScaleBluetoothPresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceObnolorScaleBluetoothFragment extends AbstractSettingsOneDeviceFragment<SettingsDeviceObnolorScaleBluetoothPresenter> {

    private Spinner name_dev;

    public SettingsDeviceObnolorScaleBluetoothFragment() {
        super(R.layout.screen_settings_device_obnolor_scale_bluetooth);
    }

    @Override
    protected SettingsDeviceObnolorScaleBluetoothPresenter createPresenter() {
        return presenters().getSettingsDeviceObnolorScaleBluetoothPresenter();
    }

    @Override
    protected void initControls() {

        safeSetText(R.id.q_panel_device, R.id.q_text1, "Устройство");

        safeSetText(R.id.q_panel_name_device, R.id.q_text1, "Выбор устройства");
        name_dev = (Spinner) getSubview(R.id.q_panel_name_device, R.id.q_spinner1);
        assignSpinnerAdapter(
               name_dev,
                pres().getDevices(),
                pres()::setDevices
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only when the fragment is first created.
        pres().onUpdateView();
    }

    /**
     * Left empty, so values passed in the map are not applied to any control here.
     */
    @Override
    public void setData(Map<String, String> data) {
    }


    protected String getHeaderText(){
        return "Весы Штрих-М Slim(BT)";
    }
}
