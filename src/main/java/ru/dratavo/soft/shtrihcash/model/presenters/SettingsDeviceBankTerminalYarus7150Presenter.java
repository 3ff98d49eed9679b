package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Презентер настройки банковского терминала Yarus 7150
 */
@Singleton
public final class SettingsDeviceBankTerminalYarus7150Presenter extends AbstractSettingsOneDevicePresenter
{
	//region Поля
	public static final String FIELD_TIMEOUT_OPERATION = "TimeoutOperation";
	/**
	 * These keys index the device settings value map. Their text must match the stored settings
	 * exactly, including the "Device." prefix that only some keys carry.
	 */
	public static final String FIELD_CURRENCY_CODE = "CurrencyCode";
	public static final String FIELD_IP = "Device.IPAddress";
	public static final String FIELD_SN = "Device.SN";
	public static final String FIELD_DEVICE_FROM_UDP = "Device.DeviceFromUDP";
	//endregion


	//region Конструкторы
	/**
	 * Конструктор
	 */
	@Inject
	public SettingsDeviceBankTerminalYarus7150Presenter()
	{
		super();
	}
	//endregion


	//region Методы
	/**
	 * Вызывается, когда изменилось время ожидания операции
	 */
	public void onTimeoutOperationChanged(String value)
	{
		changeParam(FIELD_TIMEOUT_OPERATION, value);
	}
	/**
	 * Вызывается, когда изменился ISO код валюты
	 */
	public void onCurrencyCodeChanged(String value)
	{
		changeParam(FIELD_CURRENCY_CODE, value);
	}
	/**
	 * Вызывается, когда изменился IP адрес соединения с бт
	 */
	public void onConnectionIPChanged(String value)
	{
		changeParam(FIELD_IP, value);
	}
	/**
	 * Вызывается, когда изменился заводской номер банковского терминала
	 */
	public void onSNChanged(String value)
	{
		changeParam(FIELD_SN, value);
	}

	public void onDeviceFromUDP(boolean value){
		// The flag is stored as the text "true" or "false" so that getDeviceFromUDP can read it
		// back with Boolean.parseBoolean.
		changeParam(FIELD_DEVICE_FROM_UDP, value ? "true" : "false");
	}

	@Override
	public void onUpdateView()
	{
		super.onUpdateView();

		// The base view update runs first, then this presenter's own data is pushed to the view.
		setViewData();
	}
	//endregion

	public boolean getDeviceFromUDP(){
		try {
			// A missing key gives null, which parseBoolean turns into false. Any text other than
			// "true", in any letter case, also reads as false.
			return Boolean.parseBoolean(getAppSettingsDevice().getValues().get(FIELD_DEVICE_FROM_UDP));
		}catch(NumberFormatException e){
			e.printStackTrace();
			return false;
		}
	}
}
