/*
 * Provides a camera-based barcode scanner as a pluggable input device. TurnOn opens ScanActivity
 * from the top activity and passes it the camera id and torch mode. The scan result comes back
 * through the activity result, and getResultBarcode reads it from there. SetBarcode then hands a
 * non-null barcode to the view service as a scanner event. The settings page, its choice fillers
 * and setProperties keep cameraId and modeTorch in step. Connection calls do nothing, so the
 * device never reports itself as connected.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.cameraservice.ScanActivity;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;

public class ScannerGoogle extends AbsractPluggableDevice implements IInputDevice, IManuallyTurnDevice {

    private int cameraId = 0; //вид сканирующего устройства(см. Camera Id)
    private int modeTorch = 1;//режим фонарика




    /**
     * Returns the "SCAN_RESULT" extra only when the request code is REQUEST_CODE and the activity
     * ended with RESULT_OK. In every other case it returns null, so results from other activities
     * are ignored.
     */
    public static String getResultBarcode(int requestCode, int resultCode, android.content.Intent intent) {
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                return intent.getStringExtra("SCAN_RESULT");
            }
        }
        return null;
    }

    /**
     * The same code is used to start ScanActivity and to recognise its result in getResultBarcode.
     */
    public static final int REQUEST_CODE = 0xBBCC;

    public ScannerGoogle(ModelInjector modelInjector) {
        super(modelInjector);
    }


    @Override
    public void TurnOn(){
        // The top activity must be a BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        BaseActivity act =  (BaseActivity) getViewService().getTopActivity();
        Intent intent = new Intent((BaseActivity) getViewService().getTopActivity(), ScanActivity.class);
        intent.putExtra("SCAN_CAMERA_ID", cameraId);
        intent.putExtra("MODE_TORCH", modeTorch);
        act.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void TurnOff(){
    }

    @Override
    public String getDeviceName() {
        return "CameraScanner";
    }

    @Override
    public void connect() throws PluggableDeviceException {
    }

    @Override
    public void disconnect() {
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public void SetBarcode(String barcodeFormat , String barcode) {
        if(barcode!=null)
            getViewService().suspendDeviceEvent(new DeviceEvent(DeviceEvent.EventType.BarcodeScanner, barcode));
    }

    @Override
    public String getDescription() throws PluggableDeviceException {
        return "Камера-сканер";
    }

    @Override
    public String getPropertyPage() {
        // Each %s receives the current int field value, so the page shows the values last applied
        // by setProperties.
        return String.format("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<Settings>\n" +
                "\t<Str Id=\"CameraId\" Text=\"Тип камеры\" Value=\"%s\"/>\n" +
                "\t<Str Id=\"ModeTorch\" Text=\"Фонарик\" Value=\"%s\"/>\n" +
                "</Settings>", this.cameraId, this.modeTorch);
    }

    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        Map<String, ChoiceList.Filler> result = new HashMap<String, ChoiceList.Filler>();

        // Only CameraId has a choice list. Its labels are not numbers, so setProperties maps them
        // through its NumberFormatException branch, where "Фронтальная" gives 1 and "Задняя" gives
        // 0.
        result.put("CameraId", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> table) {
                table.add(new Pair<String, String>("Задняя", "Задняя"));
                table.add(new Pair<String, String>("Фронтальная", "Фронтальная"));
            }
        });

        return result;
    }

    @Override
    public void setProperties(Map<String, String> properties) {
        // An empty map leaves both cameraId and modeTorch unchanged.
        if(properties.isEmpty()){return;}
        // A missing or non-numeric value resets the field to 0, except the "Фронтальная" camera
        // choice, which gives camera 1. Integer.valueOf(null) also throws
        // NumberFormatException. Note that modeTorch starts at 1 but falls back to 0.
        try{this.cameraId = Integer.valueOf(properties.get("CameraId"));}
        catch(NumberFormatException e){this.cameraId = "Фронтальная".equals(properties.get("CameraId")) ? 1 : 0;}
        try{this.modeTorch = Integer.valueOf(properties.get("ModeTorch"));}
        catch(NumberFormatException e){this.modeTorch = 0;}
    }

}
