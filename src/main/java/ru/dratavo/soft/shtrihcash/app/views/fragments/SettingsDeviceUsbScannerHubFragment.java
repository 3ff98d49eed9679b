/*
 * Builds the settings screen for a USB scanner hub. Two spinners, for device name and baud rate,
 * get their choices from presenter lists. Editors cover the connection and read timeouts, the
 * start and stop flags and a buffer lifetime in milliseconds. Every control reports edits to the
 * presenter through method references, and setData pushes stored values back into the five editors
 * from a string map.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceUsbScannerHubPresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceUsbScannerHubFragment
	extends AbstractSettingsOneDeviceFragment<SettingsDeviceUsbScannerHubPresenter>
{
	private EditText startFlag;
	private EditText stopFlag;
	private EditText connectionTimeout;
	private EditText readTimeout;
	private EditText bufferLifetime;

	public SettingsDeviceUsbScannerHubFragment()
	{
		super(R.layout.screen_settings_device_usb_scanner_hub);
	}

	@Override
	protected SettingsDeviceUsbScannerHubPresenter createPresenter()
	{
		return presenters().getSettingsDeviceScannerPresenter();
	}

	@Override
	protected void initControls()
	{
		// Every panel follows the same pattern: put the caption into its text view, then wire its
		// spinner or input child to a presenter callback.
		safeSetText(R.id.q_device_name, R.id.q_text1, "Название устройства");
		// Both spinners are kept only as locals. Their choices and selections go through the
		// presenter, and setData leaves them untouched.
		Spinner deviceName = (Spinner) getSubview(R.id.q_device_name, R.id.q_spinner1);
		assignSpinnerAdapter(deviceName, pres().getNames(),
			pres()::onDeviceNameSelected);

		safeSetText(R.id.q_device_baudrate, R.id.q_text1, "Скорость соединения");
		Spinner baudrate = (Spinner) getSubview(R.id.q_device_baudrate, R.id.q_spinner1);
		assignSpinnerAdapter(baudrate, pres().getBaudrates(),
			pres()::onDeviceBaudrateSelected);

		safeSetText(R.id.q_device_timeout_connection, R.id.q_text1, "Таймаут подключения");
		connectionTimeout = CommonUI.getEdit(
			getSubview(R.id.q_device_timeout_connection, R.id.q_input1),
			"Таймаут подключения", InputType.TYPE_CLASS_NUMBER,
			pres()::onConnectionTimeoutChanged);

		safeSetText(R.id.q_device_timeout_read, R.id.q_text1,
			"Таймаут чтения");
		readTimeout = CommonUI.getEdit(getSubview(R.id.q_device_timeout_read, R.id.q_input1),
			"Таймаут чтения", InputType.TYPE_CLASS_NUMBER,
			pres()::onReadTimeoutChanged);


		// The start and stop flags take free text, while the timeouts and the buffer lifetime use
		// numeric input.
		safeSetText(R.id.q_panel_start_flag, R.id.q_text1, "Старт-флаг");
		startFlag = CommonUI.getEdit(getSubview(R.id.q_panel_start_flag, R.id.q_input1),
			"Старт-флаг", InputType.TYPE_CLASS_TEXT,
			pres()::onStartFlagChanged);

		safeSetText(R.id.q_panel_stop_flag, R.id.q_text1, "Стоп-флаг");
		stopFlag = CommonUI.getEdit(getSubview(R.id.q_panel_stop_flag, R.id.q_input1),
			"Стоп-флаг", InputType.TYPE_CLASS_TEXT,
			pres()::onStopFlagChanged);

		safeSetText(R.id.q_panel_time, R.id.q_text1, "Время хранения событий в буфере, мс");
		bufferLifetime = CommonUI.getEdit(getSubview(R.id.q_panel_time, R.id.q_input1),
			"Время хранения событий в буфере, мс", InputType.TYPE_CLASS_NUMBER,
			pres()::onBufferLifetimeChanged);
	}

	@Override
	public void setData(Map<String, String> data)
	{
		// Each key is checked for null first, so an absent setting keeps the editor's current
		// text. The map keys differ from the field names: "Device.IPTimeout" fills the
		// connection-timeout editor and "Device.WorkTimeout" fills the read-timeout editor.
		if(data.get("StartFlag") != null)
			startFlag.setText(data.get("StartFlag"));

		if(data.get("StopFlag")!= null)
			stopFlag.setText(data.get("StopFlag"));

		if(data.get("Device.IPTimeout")!= null)
			connectionTimeout.setText(data.get("Device.IPTimeout"));

		if(data.get("Device.WorkTimeout") != null)
			readTimeout.setText(data.get("Device.WorkTimeout"));

		if(data.get("BufferLifetime") != null)
			bufferLifetime.setText(data.get("BufferLifetime"));
	}

	@Override
	protected String getHeaderText()
	{
		return "USB сканер (HUB)";
	}
}
