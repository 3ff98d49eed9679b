/*
 * Drives a terminal's built-in scanner through IngenicoDeviceHelper, and posts each scanned
 * barcode to the view service as a BarcodeScanner event. The constructor initialises the helper
 * with the application context. connect then fetches a scanner for the selected camera, 0 for
 * front and 1 for back. TurnOn starts one scan with a timeout and a title, and TurnOff stops it.
 * setProperties fills the type, timeout and flash fields, and getPropertyPage shows them using the
 * names FRONT and BACK.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.RemoteException;

import com.usdk.apiservice.aidl.scanner.OnScanListener;
import com.usdk.apiservice.aidl.scanner.UScanner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ingenico_usdk.IngenicoDeviceHelper;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;

public class ScannerIngenico extends AbsractPluggableDevice implements IInputDevice, IManuallyTurnDevice{
	private final ILog L = LogFactory.create(ScannerIngenico.class);
	
    UScanner scanner;
    // 1 - back scanner, 0 - front scanner
    int scannerType = 1;
    /**
     * 90 applies only until setProperties runs, which sets 1000 when no Timeout is given.
     */
    int scannerTimeout = 90;
    boolean withFlash = false;
    
    Camera.Parameters parameters;
    private Camera camera;
    CameraManager cameraManager;

    public ScannerIngenico(ModelInjector modelInjector) {
        super(modelInjector);

        IngenicoDeviceHelper.me().init((Context) App.getImpl());
        
        cameraManager = (CameraManager) ((Context)App.getImpl()).getSystemService(Context.CAMERA_SERVICE);
    }

    @Override
    public void connect() throws PluggableDeviceException {
        try {
			// The scanner is looked up for the current scannerType, so a type change needs a new
			// connect; a RemoteException from the service is wrapped.
			scanner = IngenicoDeviceHelper.me().getScanner(scannerType);
		} catch (RemoteException e) {
			throw new PluggableDeviceException(e);
		}
    }

    @Override
    public void disconnect() {

        scanner = null;
    }

    @Override
    public boolean isConnected() {

        return (scanner != null);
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
        L.d("TurnOn");
        // The bundle passes the timeout, a title for the scan screen, and a flag that hides the
        // manual-entry button.
        Bundle param = new Bundle();
        param.putInt("timeout", scannerTimeout);
        param.putString("title", "Сканируйте штрихкод");
        param.putBoolean("isShowHandInputButton", false);

        try {
			scanner.startScan(param, new OnScanListener.Stub() {

			    @Override
			    public void onSuccess(String s) throws RemoteException {
			        L.d("read:"+s);
			        // A successful read is posted as a BarcodeScanner event before the flash is
			        // switched off. The error, timeout and cancel callbacks only switch the flash
			        // off.
			        getViewService().suspendDeviceEvent(new DeviceEvent(DeviceEvent.EventType.BarcodeScanner,s));
			        setFlashLigth(false);
			    }

			    @Override
			    public void onError(int i) throws RemoteException {
			        L.d("onError "+i);
			        setFlashLigth(false);
			    }

			    @Override
			    public void onTimeout() throws RemoteException {
			        L.d("onTimeout");
			        setFlashLigth(false);
			    }

			    @Override
			    public void onCancel() throws RemoteException {
			        L.d("onCancel");
			        setFlashLigth(false);
			    }
			});

		} catch (RemoteException e) {
			// If startScan fails, this exception is thrown before the flash is switched on.
			throw new PluggableDeviceException("Ошибка в запуске сканера Ingenico("+e.getMessage()+")");
		}
        setFlashLigth(true);
    }

    @Override
    public void TurnOff() {
        try {
            // A failure to stop is only logged, so the flash is still switched off afterwards.
            scanner.stopScan();
        } catch (RemoteException e) {
            L.e(e.getMessage());
        }
        setFlashLigth(false);
    }

    private void setFlashLigth(boolean on){
    }
	    
    @Override
    public String getPropertyPage() {
        // Type is shown as BACK only for 1; any other value is shown as FRONT.
        return String.format(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                        "<Settings>\n" +
                        "\n" +
                        "\t<Str Id=\"Type\" Text=\"Тип сканера\" Value=\"%s\"/>\n"+
                        "\t<Int Id=\"Timeout\" Text=\"Таймаут\" Value=\"%d\"/>\n"+
                        "\t<Bool Id=\"WithFlash\" Text=\"Включать фонарик при сканировании\" Value=\"%s\"/>\n"+
                        "\n"+
                        "</Settings>", (scannerType == 1 ? "BACK" : "FRONT" ), scannerTimeout, (withFlash ? "True" : "False")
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
                // These two labels are the only ones setProperties recognises, as FRONT or
                // anything else.
                list.add(new Pair("FRONT", "FRONT"));
                list.add(new Pair("BACK", "BACK"));
            }
        });
        return res;
    }

    @Override
    public void setProperties(Map<String, String> properties) {
        if (properties.containsKey("Timeout")) {
            // A value that is not numeric throws NumberFormatException.
            scannerTimeout = Integer.parseInt(properties.get("Timeout"));
        } else {
            scannerTimeout = 1000;
        }
 
        if (properties.containsKey("Type") && !properties.get("Type").isEmpty()) {
            // Only the exact string "FRONT" selects the front scanner, and any other non-empty
            // value selects the back one.
            if ("FRONT".equals(properties.get("Type"))) {
                scannerType = 0;
            } else
                scannerType = 1;
        } else {
            scannerType = 1;
        }

        if (properties.containsKey("WithFlash")) {
        	// Boolean.valueOf ignores case, so the "True" written by getPropertyPage reads back as
        	// true, and any other text is false.
        	withFlash = Boolean.valueOf(properties.get("WithFlash"));
        } else {
        	withFlash = false;
        }
    }
}
