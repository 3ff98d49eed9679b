/*
 * Drives a scale through the inherited protocol: the constructor fixes Password at 30 and
 * registers this object with the transport as its device name processor. Settings, error and
 * connection calls pass straight to the superclass. The exception is GetSettings, which wraps the
 * superclass fragment in a full XML settings document. Each scale command is routed by a fixed
 * name through startOperation, which calls the matching superclass method. It then refreshes the
 * cached result description and state flags, but only when ResultCode or State differs from the
 * value seen at the last refresh.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.Scale;

import android.content.Context;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.protocols.ObnolorProtocolECR;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.protocols.ObnolorProtocolScales;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.TransportDevice;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Scale driver. Public methods forward to ObnolorProtocolScales, and each operation refreshes the
 * cached error description and state flags afterwards.
 */
public class ScaleDriver extends ObnolorProtocolScales
{
	private final ILog L = LogFactory.create(ObnolorProtocolECR.class);

	/**
	 * Last values seen by the refresh methods. Both start at 0, so if the first command leaves
	 * ResultCode at 0, no description lookup happens and ResultCodeDescription keeps whatever it
	 * already held.
	 */
	private short OldState;
	private byte OldResultCode;
	public ScaleDriver(TransportDevice transport,Context Parent)
	{		
		super(transport,Parent);
		// This is assigned after super(...) returns, so it overrides any password the superclass
		// set.
		Password=30;
		transport.setDeviceNameProcessor(this);
	}

	public String GetSettings()
	{
		String s=super.GetSettings();		
		// The superclass fragment is passed as a format argument, not as part of the pattern, so
		// any % characters in it are copied literally.
		return String.format("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Settings>\n\n<Group Id=\"Device\" Text=\"Устройство\">%s	</Group></Settings>",s);
	}
	public boolean SetSettings(String Set)
	{
		return super.SetSettings(Set);
	}
	public boolean SetSettings(Map<String,String> valueSet) {
		return super.SetSettings(valueSet);
	}

	public Map<String,ChoiceList.Filler> getPropertyFillers() {
		return super.getPropertyFillers();
	}

	public int GetErrorCode()
	{
		return super.GetErrorCode();
	}
	public String GetErrorMessage()
	{
		return super.GetErrorMessage();
	}

	public boolean Connect()
	{
		return  super.Connect();
	}
	public boolean Disconnect()
	{
		return super.Disconnect();
	}
	public boolean isConnected()
	{
		return super.isConnected();
	}	
	
	public boolean Resume()
	{
		return super.Resume();
	}
	private void GetDescriptionResultCode()
	{
		if(OldResultCode!=ResultCode)
		{
			ResultCodeDescription=super.ПолучитьОписаниеОшибки(ResultCode);
			OldResultCode=ResultCode;
		}
	}
	
	private void GetState()
	{		
		if(OldState!= State)
		{
			super.ПолучитьФлагиСостояния();
			OldState=State;
		}
	}
	
	public boolean SetZero()
	{
		return startOperation("SetZero");
	}
	public boolean SetupTare()
	{
		return  startOperation("SetupTare");
	}

	public boolean SetTare()
	{
		return  startOperation("SetTare");
	}

	public boolean GetStateWeightChannel()
	{
		return startOperation("GetStateWeightChannel");
	}

	public boolean SetWeightChannel()
	{
		return startOperation("SetWeightChannel");
	}

	public boolean GetTypeDevice()
	{
		return startOperation("GetTypeDevice");
	}

	public boolean ReadWeightChannelSpecifications()
	{
		return startOperation("ReadWeightChannelSpecifications");
	}

	/**
	 * Names are compared with equals, so each public command must pass exactly one of these
	 * strings. Any other name records error 100 and returns false without calling a protocol
	 * method.
	 */
	private boolean startOperation(final String OperationName) {
		L.i("startOperation "+OperationName);
		boolean result = false;
		if (OperationName.equals("SetZero")) {
			result = super.УстановитьНоль();
		}else if (OperationName.equals("SetupTare")) {
			result = super.УстановитьТару();
		}else if (OperationName.equals("SetTare")) {
			result = super.ЗадатьТару();
		}else if (OperationName.equals("GetStateWeightChannel")) {
			result = super.ЗапросСостоянияВесовогоКанала();
		}else if (OperationName.equals("SetWeightChannel")) {
			result = super.ВыбратьВесовойКанал();
		}else if (OperationName.equals("GetTypeDevice")) {
			result = super.ПолучитьТипУстройства();
		}else if (OperationName.equals("ReadWeightChannelSpecifications")) {
			result = super.ПрочитатьХарактеристикиВесовогоКанала();
		}else {
			super.SetError(100, "Неподдерживаемая операция");
			result = false;
		}
		// Both refreshes run after every branch, including the unsupported one, so the cache
		// reflects the outcome of this call.
		GetDescriptionResultCode();
		GetState();
		return result;
	}

}
