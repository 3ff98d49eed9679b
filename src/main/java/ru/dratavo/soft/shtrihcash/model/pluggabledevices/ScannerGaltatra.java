/*
 * Drives a hardware barcode scanner through the NeptuneLite DAL, and turns each read into a
 * BarcodeScanner device event for the view service. connect looks up a scanner for the configured
 * type, and TurnOn then opens, configures and starts it. The scanner closes itself when a scan
 * finishes or is cancelled, or when TurnOff is called. setProperties, getPropertyPage and
 * getPropertyFillers share the type, timeout and flash fields, so a new type only takes effect on
 * the next connect.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.content.Context;

import com.pax.dal.IDAL;
import com.pax.dal.IScanner;
import com.pax.dal.entity.EScannerType;
import com.pax.neptunelite.api.NeptuneLiteUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;

public class ScannerGaltatra extends AbsractPluggableDevice implements IInputDevice, IManuallyTurnDevice{
	private final ILog L = LogFactory.create(ScannerGaltatra.class);
	
    /**
     * This field is static, so every instance shares the one DAL that getDal creates lazily.
     */
    private static IDAL dal;
    IScanner scanner;
    EScannerType scannerType = EScannerType.REAR;
    /**
     * This stays 0 until setProperties runs, which sets 1000 when no Timeout is given.
     */
    int scannerTimeout = 0;
    boolean withFlash = true;

    public ScannerGaltatra(ModelInjector modelInjector) {
        super(modelInjector);
    }

    @Override
    public void connect() throws PluggableDeviceException {
        if(getDal() == null)
            throw new PluggableDeviceException("Ошибка соединения с сервисом NeptuneLiteUser");
       
        // The scanner object matches the type at connect time, so later changes to scannerType do
        // not affect it.
        scanner = getDal().getScanner(scannerType);
    }

    @Override
    public void disconnect() {

        // The reference is dropped without closing the scanner, so a scan that is still running is
        // not stopped here.
        scanner = null;
    }

    @Override
    public boolean isConnected() {

        return (scanner != null);
    }

    private IDAL getDal(){
        if (dal == null) {
		    try {
		        // If this throws, the error is logged and dal stays null, so the next call tries
		        // again and connect reports the failure.
		        dal = NeptuneLiteUser.getInstance().getDal((Context) App.getImpl());
		    } catch (Exception e) {
		        L.e("Error getInstance NeptuneLiteUser "+e.getMessage());
		    }
        }
        return dal;
	}
    
    @Override
    public String getDescription() throws PluggableDeviceException {
        
        return "Сканер Galtatra(NeptuneLite)";
    }

    @Override
    public String getDeviceName(){
    	return null;
    }

    @Override
    public void TurnOn() {

        // This needs a prior successful connect; if the native scanner library is missing, the
        // error becomes a PluggableDeviceException.
        try {
        	scanner.open();
        	
		} catch (NoClassDefFoundError e) {
			throw new PluggableDeviceException("Сканер Galtatra не поддерживается на данном устройстве");
		} catch (java.lang.UnsatisfiedLinkError e) {
			throw new PluggableDeviceException("Сканер Galtatra не поддерживается на данном устройстве");
		}			
		
    	L.d("open");
    	scanner.setTimeOut(scannerTimeout);
    	// The scanner is set to one continuous read with a 1000 ms interval, using the configured
    	// timeout and flash setting.
    	scanner.setContinuousTimes(1);
    	scanner.setContinuousInterval(1000);
    	scanner.setFlashOn(withFlash);

    	scanner.start(new IScanner.IScanListener() {
			@Override
			public void onRead(final String result) {
				L.d("read:"+result);
				// Each read barcode is handed to the view service as a BarcodeScanner event.
				getViewService().suspendDeviceEvent(new DeviceEvent(DeviceEvent.EventType.BarcodeScanner,result));
			}

			@Override
			public void onFinish() {
				L.d("onFinish");
				// On both finish and cancel the flash is switched off and the scanner closed, so
				// after one scan session a new TurnOn is needed.
				scanner.setFlashOn(false);
				scanner.close();
			}

			@Override
			public void onCancel() {
				L.d("onCancel");
				scanner.setFlashOn(false);
				scanner.close();
			}
		});
    }

    @Override
    public void TurnOff() {
    	scanner.setFlashOn(false);
    	scanner.close();
    }

    @Override
    public String getPropertyPage() {
        // The flash value is written as "True" or "False", and Boolean.valueOf in setProperties
        // reads both back regardless of case.
        return String.format(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                        "<Settings>\n" +
                        "\n" +
                        "\t<Str Id=\"Type\" Text=\"Тип сканера\" Value=\"%s\"/>\n"+
                        "\t<Int Id=\"Timeout\" Text=\"Таймаут\" Value=\"%d\"/>\n"+
                        "\t<Bool Id=\"WithFlash\" Text=\"Включать фонарик при сканировании\" Value=\"%s\"/>\n"+
                        "\n"+
                        "</Settings>", scannerType.name(), scannerTimeout, (withFlash ? "True" : "False")
        );
    }

    @Override
    public void SetBarcode(String Format, String Barcode) {
 
    }

    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        Map<String, ChoiceList.Filler> res = new HashMap<String, ChoiceList.Filler>();
        res.put("Type", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> list) {
            	// Each enum constant name is both the stored value and the label, so setProperties
            	// can pass it straight to valueOf.
            	for(EScannerType scannerType : EScannerType.values())
                list.add(new Pair(scannerType.name(), scannerType.name()));
            }
        });
        return res;
    }

    @Override
    public void setProperties(Map<String, String> properties) {
        if (properties.containsKey("Timeout")) {
            // A value that is not numeric throws NumberFormatException, and a missing key gives a
            // timeout of 1000.
            scannerTimeout = Integer.parseInt(properties.get("Timeout"));
        } else {
            scannerTimeout = 1000;
        }
 
        if (properties.containsKey("Type") && !properties.get("Type").isEmpty()) {
            // A name that is not an EScannerType constant throws IllegalArgumentException; a
            // missing or empty value falls back to REAR.
            scannerType = EScannerType.valueOf(properties.get("Type"));
        } else {
            scannerType = EScannerType.REAR;
        }

        if (properties.containsKey("WithFlash")) {
        	withFlash = Boolean.valueOf(properties.get("WithFlash"));
        } else {
        	withFlash = true;
        }
    }
}
