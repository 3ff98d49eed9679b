/*
 * Builds the USB scale settings screen with two spinners, device and baud rate, each filled from a
 * presenter list and reporting selections to the matching presenter setter. onResume asks the
 * presenter to refresh after the base class resumes, while setData applies nothing, so neither
 * spinner is restored from a data map.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.annotation.SuppressLint;
import android.widget.Spinner;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceObnolorScaleUSBPresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceObnolorScaleUSBFragment extends AbstractSettingsOneDeviceFragment<SettingsDeviceObnolorScaleUSBPresenter> {

    private Spinner name_dev;
    private Spinner dev_baudrate;

    public SettingsDeviceObnolorScaleUSBFragment() {
        super(R.layout.screen_settings_device_obnolor_scale_usb);
    }

    @Override
    protected SettingsDeviceObnolorScaleUSBPresenter createPresenter() {
        return presenters().getSettingsDeviceObnolorScaleUSBPresenter();
    }

    @Override
    protected void initControls() {

        safeSetText(R.id.q_panel_device, R.id.q_text1, "Устройство");

        safeSetText(R.id.q_panel_name_device, R.id.q_text1, "Выбор устройства");
        name_dev = (Spinner) getSubview(R.id.q_panel_name_device, R.id.q_spinner1);
        // The device spinner is wired before the baud-rate spinner; each pairs a presenter getter
        // for the choices with a setter for the selection.
        assignSpinnerAdapter(
               name_dev,
                pres().getDevices(),
                pres()::setDevices
        );

        safeSetText(R.id.q_panel_device_baudrate, R.id.q_text1, "Скорость");
        dev_baudrate = (Spinner) getSubview(R.id.q_panel_device_baudrate, R.id.q_spinner1);
        assignSpinnerAdapter(
               dev_baudrate,
                pres().getDeviceBaudrate(),
                pres()::setDeviceBaudrate
        );

    }

    @Override
    public void onResume() {
        super.onResume();
        pres().onUpdateView();
    }

    /**
     * Empty: settings arriving as a map are not shown in either spinner.
     */
    @Override
    public void setData(Map<String, String> data) {
    }


    protected String getHeaderText(){
        return "Весы Штрих-М Slim";
    }
}
