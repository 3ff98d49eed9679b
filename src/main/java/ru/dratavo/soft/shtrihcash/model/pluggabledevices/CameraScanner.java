/*
 * Exposes the phone camera as a barcode input device: turning it on starts a scan from the top
 * activity, and a barcode passed back through SetBarcode is handed to the view service as a
 * BarcodeScanner device event. Its settings live in the static CameraScannerSettings.
 * getPropertyPage renders them as a Settings XML page, getPropertyFillers supplies the choices for
 * the flashlight list, and setProperties writes edited values back. The flashlight choices in both
 * the page and the filler come from getFronLightModes, so they always match the FrontLightMode
 * enum. The connection methods do no work, and isConnected always reports false.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.CameraScannerClass.CameraScannerSettings;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.CameraScannerClass.IntentIntegratorActivity;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.CameraScannerClass.camera.FrontLightMode;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;

public class CameraScanner extends AbsractPluggableDevice implements IInputDevice, IManuallyTurnDevice {

    public CameraScanner(ModelInjector injector) {
        super(injector);
    }


    @Override
    public String getDeviceName() {
        return "CameraScanner";
    }

    /**
     * No connection is opened here; the camera is started only on demand, by TurnOn.
     */
    @Override
    public void connect() throws PluggableDeviceException {

    }

    @Override
    public void disconnect() {

    }

    @Override
    public boolean isConnected() {
        // Always false, since connect and disconnect keep no state.
        return false;
    }

    @Override
    public void TurnOn() {
        // The cast assumes the view service's top activity is a BaseActivity; any other activity
        // type raises ClassCastException here, before the scan is started.
        BaseActivity activity = (BaseActivity)getViewService().getTopActivity();
        IntentIntegratorActivity scanIntegrator = new IntentIntegratorActivity(activity);
        scanIntegrator.initiateScan();
    }

    @Override
    public void TurnOff() {

    }

    @Override
    public void SetBarcode(String ScannerType, String BarCode) {

        // A null barcode produces no event, while an empty string is still forwarded.
        if (BarCode == null)
            return;

        // The code is passed to the view service through suspendDeviceEvent, not added to the
        // device event service directly.
        getViewService().suspendDeviceEvent(new DeviceEvent(DeviceEvent.EventType.BarcodeScanner, BarCode));
    }

    @Override
    public String getDescription() throws PluggableDeviceException {
        // Throws on every call, so callers get a PluggableDeviceException rather than a text.
        throw new PluggableDeviceException("Не поддерживается");
    }

    @Override
    public String getPropertyPage() {
        // The template has eleven %s slots, filled by the String.format call below strictly in
        // order. The fourth slot takes the prebuilt ListItem lines and every other slot takes
        // "True" or "False". Adding or moving a setting means changing both places together, or
        // values land in the wrong attributes. The four Bool items inside the Group come back to
        // setProperties under prefixed keys.
        String template = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<Settings>\n" +
                "<Bool Id=\"Barcode2D\" Text=\"2D-штрихкоды\" Value=\"%s\"/>\n" +
                "<Bool Id=\"WithBeep\" Text=\"Звуковой сигнал\" Value=\"%s\"/>\n" +
                "<Bool Id=\"WithVibrate\" Text=\"Вибрация\" Value=\"%s\"/>\n" +
                "<List Id=\"FrontLightMode\" Text=\"Фонарик\" >\n" +
                "%s" +
                "</List>\n" +
                "<Bool Id=\"AutoFocus\" Text=\"Использовать автофокус\" Value=\"%s\"/>\n" +
                "<Bool Id=\"InvertScan\" Text=\"Инвертировать\" Value=\"%s\"/>\n" +
                "<Bool Id=\"DisableAutoOrientation\" Text=\"Не поворачивать автоматически\" Value=\"%s\"/>\n" +

                "<Group Id=\"CorrectDeviceErrors\" Text=\"Исправление ошибок устройства\">\n" +
                "\t<Bool Id=\"DisableContinuousFocus\" Text=\"Не использовать непрерывную фокусировку\" Value=\"%s\"/>\n" +
                "\t<Bool Id=\"DisableExposure\" Text=\"Не использовать экспозицию\" Value=\"%s\"/>\n" +
                "\t<Bool Id=\"DisableMetering\" Text=\"Не использовать измерение\" Value=\"%s\"/>\n" +
                "\t<Bool Id=\"DisableBarcodeSceneMode\" Text=\"Не использовать режим съемки 'штрих-код'\" Value=\"%s\"/>\n" +
                "</Group>\n" +
                "</Settings>";

        // list items for the flashlight modes, the current one marked as selected
        String fronLiteModes = "";
        for (String mode : getFronLightModes()) {
            // Enum names are compared with the stored mode string; if the stored string matches no
            // enum name, no ListItem carries Selected.
            if (mode.equals(CameraScannerSettings.getFrontLiteMode())) {
                fronLiteModes += "\t<ListItem Value=\"" + mode + "\" Selected=\"true\"/>\n";
            } else {
                fronLiteModes += "\t<ListItem Value=\"" + mode + "\"/>\n";
            }
        }

        return String.format(template,
                CameraScannerSettings.getBarcode2D() ? "True" : "False",
                CameraScannerSettings.getWithBeep() ? "True" : "False",
                CameraScannerSettings.getWithVibrate() ? "True" : "False",
                fronLiteModes,
                CameraScannerSettings.getAutoFocus() ? "True" : "False",
                CameraScannerSettings.getInvertScan() ? "True" : "False",
                CameraScannerSettings.getDisableAutoOrientation() ? "True" : "False",

                CameraScannerSettings.getDisableContinuousFocus() ? "True" : "False",
                CameraScannerSettings.getDisableExposure() ? "True" : "False",
                CameraScannerSettings.getDisableMetering() ? "True" : "False",
                CameraScannerSettings.getDisableBarcodeSceneMode() ? "True" : "False"
        );
    }

    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        Map<String, ChoiceList.Filler> rPairs = new HashMap<>();
        // Only the FrontLightMode list needs a filler. Each enum name is used as both values of
        // its pair, so the stored choice is the constant name itself.
        rPairs.put("FrontLightMode", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> list) {
                for (String mode : getFronLightModes()) {
                    list.add(new Pair<String, String>(mode, mode));
                }
            }
        });
        return rPairs;
    }

    @Override
    public void setProperties(Map<String, String> Values) {
        // An empty map leaves every stored setting untouched. A non-empty map rewrites all of
        // them, so any key absent from it sets its boolean to false and passes null as the
        // flashlight mode.
        if (Values.isEmpty()){
            return;
        }

        try {
            // Boolean.valueOf gives true only for "true" in any letter case. So the page's "True"
            // reads as true, and anything else, including a missing key, reads as false.
            CameraScannerSettings.setBarcode2D(Boolean.valueOf(Values.get("Barcode2D")));
        } catch (NumberFormatException ignore) {
            CameraScannerSettings.setBarcode2D(false);
        }
        try {
            CameraScannerSettings.setWithBeep(Boolean.valueOf(Values.get("WithBeep")));
        } catch (NumberFormatException ignore) {
            CameraScannerSettings.setWithBeep(false);
        }
        try {
            CameraScannerSettings.setWithVibrate(Boolean.valueOf(Values.get("WithVibrate")));
        } catch (NumberFormatException ignore) {
            CameraScannerSettings.setWithVibrate(false);
        }

        // Stored as given, without checking it against the FrontLightMode names; the page then
        // marks nothing selected if it matches none.
        CameraScannerSettings.setFrontLiteMode(Values.get("FrontLightMode"));

        try {
            CameraScannerSettings.setAutoFocus(Boolean.valueOf(Values.get("AutoFocus")));
        } catch (NumberFormatException ignore) {
            CameraScannerSettings.setAutoFocus(false);
        }
        try {
            CameraScannerSettings.setInvertScan(Boolean.valueOf(Values.get("InvertScan")));
        } catch (NumberFormatException ignore) {
            CameraScannerSettings.setInvertScan(false);
        }
        try {
            CameraScannerSettings.setDisableAutoOrientation(Boolean.valueOf(Values.get("DisableAutoOrientation")));
        } catch (NumberFormatException ignore) {
            CameraScannerSettings.setDisableAutoOrientation(true);
        }

        try {
            // Settings inside the Group element arrive keyed as the group Id, a dot, then the item
            // Id, for example "CorrectDeviceErrors.DisableExposure".
            CameraScannerSettings.setDisableContinuousFocus(Boolean.valueOf(Values.get("CorrectDeviceErrors.DisableContinuousFocus")));
        } catch (NumberFormatException ignore) {
            CameraScannerSettings.setDisableContinuousFocus(true);
        }
        try {
            CameraScannerSettings.setDisableExposure(Boolean.valueOf(Values.get("CorrectDeviceErrors.DisableExposure")));
        } catch (NumberFormatException ignore) {
            CameraScannerSettings.setDisableExposure(true);
        }
        try {
            CameraScannerSettings.setDisableMetering(Boolean.valueOf(Values.get("CorrectDeviceErrors.DisableMetering")));
        } catch (NumberFormatException ignore) {
            CameraScannerSettings.setDisableMetering(true);
        }
        try {
            CameraScannerSettings.setDisableBarcodeSceneMode(Boolean.valueOf(Values.get("CorrectDeviceErrors.DisableBarcodeSceneMode")));
        } catch (NumberFormatException ignore) {
            CameraScannerSettings.setDisableBarcodeSceneMode(true);
        }
    }

    /**
     * Lists the FrontLightMode constant names in declaration order. The page and the filler both
     * read this list, so the enum is the one source of the flashlight choices.
     */
    private List<String> getFronLightModes() {
        List<String> rFilterNames = new ArrayList<>();
        FrontLightMode[] variants = FrontLightMode.values();
        for (FrontLightMode mode : variants) {
            rFilterNames.add(mode.name());
        }
        return rFilterNames;
    }
}
