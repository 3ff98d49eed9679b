/*
 * Builds the settings screen for one cash-register device: port and connection-timeout fields, a
 * registration checkbox that shows or hides a client-number field, login and password fields, a
 * print checkbox and a tax-system spinner. Each control passes edits straight to the presenter
 * through method references. Stored values come back in through setData as a string map keyed by
 * setting name. setData writes into the fields that initControls assigns, so it needs initControls
 * to have run first.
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
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceUMKAECRPresenter;

@SuppressLint("ValidFragment")
public class SettingsDeviceUMKAECRFragment
	extends AbstractSettingsOneDeviceFragment<SettingsDeviceUMKAECRPresenter>
{
	private EditText port;
	private EditText connectionTimeout;
	private CheckBox isLoginUmka369;
	private EditText clientIdUmka369;
	private EditText login;
	private EditText password;
	private CheckBox needPrint;

	public SettingsDeviceUMKAECRFragment()
	{
		super(R.layout.screen_settings_device_umka_ecr);
	}

	@Override
	protected SettingsDeviceUMKAECRPresenter createPresenter()
	{
		return presenters().getSettingsDeviceUMKAECRPresenter();
	}

	/**
	 * Puts the caption into the panel's text view and turns its input view into an editor through
	 * CommonUI.getEdit, passing the same caption, the input type and the callback that gives the
	 * presenter the text. The editor is returned so the caller can keep it for setData.
	 */
	private EditText initEditor(int id, String caption, int type, Consumer<String> method)
	{
		safeSetText(id, R.id.q_text1, caption);
		return CommonUI.getEdit(getSubview(id, R.id.q_input1), caption, type, method);
	}

	@Override
	protected void initControls()
	{
		port = initEditor(R.id.q_panel_port, "Порт", InputType.TYPE_CLASS_NUMBER,
			pres()::onConnectionPortChanged);
		connectionTimeout = initEditor(R.id.q_panel_connection_timeout, "Таймаут соединения(с)",
			InputType.TYPE_CLASS_NUMBER, pres()::onConnectionTimeoutChanged);
		safeSetText(R.id.q_panel_isloginumka369, R.id.q_text1,
			"Регистрация на umka365.org");
		isLoginUmka369 = (CheckBox) getSubview(R.id.q_panel_isloginumka369, R.id.q_checkbox1);
		// Besides telling the presenter, the listener shows the client-number panel when the box
		// is checked and hides it when unchecked. The panel therefore follows every change to the
		// box, including a change made by setData.
		isLoginUmka369.setOnCheckedChangeListener((source, b) ->
		{
			pres().onIsLoginUmka369Changed(b);
			if (b == true)
				safeShow(R.id.q_panel_clientidumka369, true);
			else safeShow(R.id.q_panel_clientidumka369, false);
		});
		clientIdUmka369 = initEditor(R.id.q_panel_clientidumka369, "Номер клиента на umka365.org",
			InputType.TYPE_CLASS_TEXT, pres()::onClientIdUmka369Changed);
		login = initEditor(R.id.q_panel_login, "Логин", InputType.TYPE_CLASS_TEXT,
			pres()::onLoginChanged);
		password = initEditor(R.id.q_panel_password, "Пароль",
			InputType.TYPE_CLASS_TEXT, pres()::onPasswordChanged);
		safeSetText(R.id.q_panel_needprint, R.id.q_text1, "Печать чеков на устройстве");
		needPrint = (CheckBox) getSubview(R.id.q_panel_needprint, R.id.q_checkbox1);
		needPrint.setOnCheckedChangeListener((source, b) -> pres().onNeedPrintChanged(b));

		safeSetText(R.id.q_panel_sno, R.id.q_text1,
			"Система налогообложения");
		// The spinner is only a local. Its choices come from the presenter, its selection goes
		// back through setSNO, and setData does not touch it.
		Spinner sistemNalogooblag = (Spinner) getSubview(R.id.q_panel_sno, R.id.q_spinner1);
		assignSpinnerAdapter(sistemNalogooblag, pres().getSNOList(), pres()::setSNO);
		// The listener above fires only on later changes, so the panel's starting visibility is
		// set here from the presenter: a value of 1 shows it, and anything else hides it.
		if (pres().getIsLoginUmka369Changed() == 1)
			safeShow(R.id.q_panel_clientidumka369, true);
		else safeShow(R.id.q_panel_clientidumka369, false);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// After the base class's own handling, each resume asks the presenter to update the view.
		pres().onUpdateView();
	}

	@Override
	public void setData(Map<String, String> data)
	{
		// Only keys present in the map overwrite a control. A missing key leaves that control as
		// it is, so a partial map updates just those settings.
		setEditorValue("HttpPort", port, data);
		setEditorValue("HttpTimeout", connectionTimeout, data);
		setCheckBoxValue("IsLoginUmka369", isLoginUmka369, data);
		setEditorValue("ClientIdUmka369", clientIdUmka369, data);
		setEditorValue("Login", login, data);
		setEditorValue("Password", password, data);
		setCheckBoxValue("NeedPrint", needPrint, data);
	}

	private static void setEditorValue(String name, EditText editor, Map<String, String> data)
	{
		String value = data.get(name);
		if (value != null)
			editor.setText(value);
	}

	/**
	 * A non-null value checks the box only when it is exactly "1". Values such as "0", "true" or
	 * an empty string uncheck it, and a missing key leaves the box alone.
	 */
	private static void setCheckBoxValue(String name, CheckBox checkBox, Map<String, String> data)
	{
		String value = data.get(name);
		if (value != null)
			checkBox.setChecked("1".equals(value));
	}

	@Override
	protected String getHeaderText()
	{
		return "ККМ НЕВА-01-Ф";
	}
}
