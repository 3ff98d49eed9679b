package ru.dratavo.soft.shtrihcash.model.presenters;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.JsonWriter;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.model.interactors.LoadDemoDataInteractor;
import ru.dratavo.soft.shtrihcash.model.serialization.JsonSerializer;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.utils.CryptoUtils;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

@Singleton
public class ActivateLicensePresenter extends BasePresenter {
    private static final ILog Log = LogFactory.create(ActivateLicensePresenter.class);
    /** The setting (system property) that names the licence server, host:port. */
    public static final String SERVER_SETTING = "shtrihcash.license.server";
    /**
     * The host:port comes from the system property, with a built-in fallback when the property is
     * unset; the path is fixed.
     */
    private static String authUrl() { return "http://" + System.getProperty(SERVER_SETTING, "lic.license-server.example:16448") + "/api/v20/auth"; }


    private int index;
    private String inputText;
    private final ILicense mLicense;
    private final LoadDemoDataInteractor _loadDemoDataInteractor;
    private String lastError;

    @Inject
    public ActivateLicensePresenter(ILicense license, LoadDemoDataInteractor loadDemoDataInteractor) {
        mLicense = license;
        _loadDemoDataInteractor = loadDemoDataInteractor;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The input state is reset only while inputText is still null, so a later onCreate on this
        // singleton keeps what the user typed.
        if ( inputText == null) {
            inputText = "";
            index = 0;
        }
    }

    @Override
    public void onOk() {
        back();
    }

    public String getInputText() {
        return inputText;
    }

    public int getIndex() {
        return index;
    }

    public void setInputText(String text) {
        inputText = text;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void onActivateLicense() {
        // Dashes are only separators, so AB12-CD34 is sent as AB12CD34.
        String ActivationCode = getInputText().replace("-", "");

        // Built on the calling thread before the Single starts. HwInfoWriter leaves out empty
        // values and those that read null or unknown.
        final String jsonHwInfo = JsonSerializer.toString(collectHardwareInfo(), new HwInfoWriter());

        Single.fromCallable(() -> {
            // Cleared on each attempt so that an old message is not shown for a new failure.
            lastError = null;
            final String mac =  jsonHwInfo;
            final String mac_h =  CryptoUtils.md5(mac);
            final String ac_h = CryptoUtils.md5(ActivationCode + "-" + mac_h);
            // cs joins the hash of the hardware JSON with a hash of the code plus that first hash,
            // which ties the code to this device's identifiers.
            final String cs = mac_h + ac_h;
            final String availableText = "{\"activation_code\": \"" + ActivationCode + "\", \"cs\": \"" + cs + "\"}";
            String result;
            try {
                result = doPost(authUrl(), availableText);
            } catch (Exception e) {
                lastError = "Не удалось передать данные на сервер";
                Log.e(e);
                return Boolean.FALSE;
            }
            if (result == null) {
                return Boolean.FALSE;
            }
            // null here means the reply was empty, malformed or carried a non-zero error, and the
            // parser has already set lastError.
            ActivationData act_data = parseActivationResponse(result);
            if (act_data == null) {
                return Boolean.FALSE;
            }

            // The server's public key arrives as Base64. The whole hardware JSON, not its hash, is
            // what gets encrypted.
            byte[] encryptedData = CryptoUtils.encryptRSA(mac, CryptoUtils.bytesToPublicKey(Base64.decode(act_data.PublicKey, Base64.DEFAULT)));
            // Base64.DEFAULT inserts line breaks; they are removed so the value fits in one JSON
            // string.
            String data = Base64.encodeToString(encryptedData, Base64.DEFAULT).replace("\n", "");
            String availableText2;
            availableText2 = "{\"secret\": \"" + act_data.secret + "\", \"data\": \"" + data + "\"}";

            try {
                // The second post goes to the ref URL from the first reply. A failure here is only
                // logged, so lastError stays null and the user sees ERROR: unknown.
                result = doPost(act_data.Ref, availableText2);
            } catch (Exception ex) {
                Log.e(ex);
                return Boolean.FALSE;
            }
            if (result == null) {
                return Boolean.FALSE;
            }
            String license = parseLicenseResponse(result);
            if (license == null) {
                return Boolean.FALSE;
            }

            // The licence comes as Base64 in the reply and is stored as raw bytes. The result is
            // true only if the file write succeeds.
            return writeLicenseToFile(Base64.decode(license, Base64.DEFAULT));
        })
            .subscribeOn(Schedulers.io())
            .observeOn(ui)
            .subscribe(this::onPostExecute, (e)-> {
                mViewService.showWait(null);
                mViewService.showError("Error in process license");
                Log.e(e);
            });


    }

    /**
     * Demo mode leaves the screen only if the licence then validates; otherwise nothing is shown
     * and the user stays on this screen.
     */
    public void onUseDemoMode() {
        mLicense.setDemo(true);
        if ( mLicense.validateLicense() ) {
            _loadDemoDataInteractor.run();
            back();
        }

    }

    /**
     * Runs on the ui scheduler, and the wait indicator is cleared first in every case. A file that
     * was written can still fail validation, which gets its own message.
     */
    protected void onPostExecute(final boolean _res) {
        mViewService.showWait(null);
        if ( _res ) {
            if ( mLicense.validateLicense() ) {
                back();
            } else {
                mViewService.showError("Invalid license file");
            }
        } else {
            String error = lastError == null ? "unknown" : lastError;
            mViewService.showError("ERROR: " + error);
        }
    }


    /**
     * The body is sent as bytes in the platform default charset. The error stream is read first
     * because it is non-null only for an error status, so the server's error body is returned like
     * a normal reply and the parsers read its error field. Lines are joined with no separator
     * between them.
     */
    private String doPost(String queryUrl, String postData) throws IOException {
        URL url = new URL(queryUrl);
        HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
        urlConn.setRequestMethod("POST");
        urlConn.setRequestProperty("content-type", "application/json");
        urlConn.setDoOutput(true);
        urlConn.setDoInput(true);

        DataOutputStream printout = new DataOutputStream(urlConn.getOutputStream());
        printout.write(postData.getBytes());
        printout.flush();
        printout.close();

        InputStream is = urlConn.getErrorStream();
        BufferedReader bufferedReader;
        if ( is == null ) {
            is = urlConn.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(is));
        } else {
            bufferedReader = new BufferedReader(new InputStreamReader(is));
        }

        StringBuffer buf = new StringBuffer();
        String line = null;
        while ((line = bufferedReader.readLine()) != null) {
            buf.append(line);
        }
        bufferedReader.close();
        return buf.toString();
    }

    private String parseLicenseResponse(String response) {
        String license = null;
        if (response == null || response.isEmpty()) {
            lastError = "Empty response";
            return null;
        }
        // Rejects only text that neither starts with { nor ends with }; one brace at either end is
        // enough to pass.
        if ((response.startsWith("{") == false) && (response.endsWith("}") == false)) {
            lastError = "Invalid response format";
            return null;
        }
        String error = getAttrValue(response, "error");

        // A missing error field counts as success, and so does "0".
        if (error != null && ! error.equals("0")) {
            String message = getAttrValue(response, "message");
            if (message == null) {
                message = "";
            }
            lastError = "[" + error + "] " + message;
            return null;
        }
        // Can still be null if the reply has no license field, which the caller treats as failure
        // with no message.
        license = getAttrValue(response, "license");
        return license;
    }

    /**
     * Makes the same checks as parseLicenseResponse. On success the three fields are copied as
     * found, and each may be null.
     */
    private ActivationData parseActivationResponse(String response) {
        if (response == null || response.isEmpty()) {
            lastError = "Empty response";
            return null;
        }

        if ((response.startsWith("{") == false) && (response.endsWith("}") == false)) {
            lastError = "Invalid response format";
            return null;
        }

        String error = getAttrValue(response, "error");

        if (error != null && !error.equals("0")) {
            String message = getAttrValue(response, "message");
            if (message == null) {
                message = "";
            }
            lastError = "[" + error + "] " + message;
            return null;
        }
        ActivationData act_data = new ActivationData();
        act_data.Ref = getAttrValue(response, "ref");
        act_data.PublicKey = getAttrValue(response, "public_key");
        act_data.secret = getAttrValue(response, "secret");
        return act_data;
    }

    /**
     * Collects build, settings and network identifiers of the device. Any getter may give null or
     * an empty string, and HwInfoWriter later drops those.
     */
    private static Map<String, String> collectHardwareInfo() {
        final Map<String, String> presets = new HashMap<>();

        final Context context = (Context) App.getImpl();
        // Устройство.
        presets.put("android_device", Build.DEVICE);
        // Бренд.
        presets.put("android_brand", Build.BRAND);
        // Версия сборки.
        presets.put("android_display", Build.DISPLAY);
        presets.put("android_hardware", Build.HARDWARE);
        // Идентификатор устройства.
        presets.put("android_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        // Производитель.
        presets.put("android_manufacturer", Build.MANUFACTURER);
        // Модель устройства.
        presets.put("android_model", Build.MODEL);
        // Версия радио
        presets.put("android_radio_version", Build.getRadioVersion());
        // Продукт
        presets.put("android_product", Build.PRODUCT);
        // Серийный номер устройства.
        final String serialNumber = getSerial();
        presets.put("android_serial", serialNumber);
        presets.put("wifi_mac", getWifiMac());
        presets.put("eth_mac", getEthMac());
        presets.put("imei", getIMEI());
        // Only the Bluetooth lookup is guarded; if it fails, the key is simply left out.
        try {
            presets.put("bluetooth_mac", getBluetoothMac());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return presets;
    }

    @SuppressLint("MissingPermission")
    private static String getSerial() {
        // From Android O on, reading the serial needs a permission. Without it an empty string is
        // returned, and HwInfoWriter then skips it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return Build.getSerial();
            } catch (SecurityException e) {
                return "";
            }
        } else {
            return Build.SERIAL;
        }
    }

    @SuppressLint("MissingPermission")
    private static String getIMEI() {
        TelephonyManager telephonyManager = (TelephonyManager) ((Context)App.getImpl()).getSystemService(Context.TELEPHONY_SERVICE);
        // Follows the same pattern as getSerial: getImei from Android O on, getDeviceId before
        // that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return telephonyManager.getImei();
            } catch (SecurityException e) {
                return "";
            }
        } else {
            return telephonyManager.getDeviceId();
        }
    }

    private static String getBluetoothMac() {
        final BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        if(bt != null) {
            return bt.getAddress();
        }
        return null;
    }

    private static String getEthMac() {
        return getMACAddress("eth0");
    }

    private static String getWifiMac() {
        final Context context = (Context) App.getImpl();
        final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        final WifiInfo wInfo = wifiManager.getConnectionInfo();
        // If WifiInfo gives no MAC, the address is read from the wlan0 interface instead.
        if(wInfo.getMacAddress() != null) {
            return wInfo.getMacAddress();
        } else {
            return getMACAddress("wlan0");
        }
    }

    /**
     * Finds the interface by name, ignoring case, and formats its address as colon-separated
     * upper-case hex; for example, bytes 0x0A and 0x1B become 0A:1B. A null name takes the first
     * interface. No match, no hardware address or any exception gives null.
     */
    private static String getMACAddress(final String interfaceName) {
        try {
            final List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (final NetworkInterface intf : interfaces) {
                if (interfaceName != null) {
                    if (!intf.getName().equalsIgnoreCase(interfaceName)) continue;
                }
                final byte[] mac = intf.getHardwareAddress();
                if (mac == null) return null;
                final StringBuilder buf = new StringBuilder();
                for (int idx = 0; idx < mac.length; idx++)
                    buf.append(String.format("%02X:", mac[idx]));
                // Drops the trailing colon left by the loop; an empty address stays an empty
                // string.
                if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception ex) { }
        return null;
    }

    /**
     * Reads one field from a flat JSON text without parsing it. It finds the first place attr
     * occurs anywhere in the lower-cased text, skips to the next colon, and takes everything up to
     * a newline, tab, comma or closing brace, trimmed and with one quote stripped from each end.
     * Example: for {"error": 0, "message": "ok"} and attr error, the text after the key is ": 0,
     * ...", the colon is found, and the value before the comma trims to 0. A value that contains a
     * comma is cut at that comma.
     */
    private String getAttrValue(String source, String attr) {
        String inp = source.toLowerCase();
        int _pos_attr = inp.indexOf(attr);
        if (_pos_attr >= 0) {
            inp = source.substring(_pos_attr + attr.length());


            int _pos_binder = 0;
            while (_pos_binder < inp.length()) {
                if (inp.charAt(_pos_binder) == ':') {
                    int i = _pos_binder + 1;
                    while (i < inp.length()) {
                        if (inp.charAt(i) == '\n' || inp.charAt(i) == '\t' || inp.charAt(i) == ',' || inp.charAt(i)== '}') {
                            String result = inp.substring(_pos_binder +1, i).trim();
                            if ( result.startsWith("\"")) result = result.substring(1, result.length());
                            if ( result.endsWith("\"")) result = result.substring(0, result.length()-1);
                            return result;
                        }
                        ++i;
                    }
                    return null;
                }
                ++_pos_binder;
            }

        }
        return null;
    }


    /**
     * Writes the bytes through App.createFile under the name .license. Any IO failure returns
     * false, so onPostExecute reports an error.
     */
    private boolean writeLicenseToFile(byte[] license) {
        FileOutputStream fos;
        try {
            fos = App.createFile(".license");
            fos.write(license);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * Writes the map as one flat JSON object in the map's iteration order, leaving out values that
     * are empty or that spell null or unknown in any case.
     */
    class HwInfoWriter implements JsonSerializer.IWritable<Map<String, String>> {

        @Override
        public void write(Map<String, String> obj, JsonWriter jwr) throws IOException {
            jwr.beginObject();
            Map<String, String> map = obj;
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if ( !StrUtils.isNullOrEmpty(entry.getValue()) ) {
                    if ( !entry.getValue().equalsIgnoreCase("null") ) {
                        if ( !entry.getValue().equalsIgnoreCase("unknown") ) {
                            jwr.name(entry.getKey()).value(entry.getValue());
                        }
                    }
                }
            }
            jwr.endObject();
        }
    }

    /**
     * Holds the ref URL, the Base64 public key and the secret from the first reply; the second
     * post uses all three.
     */
    class ActivationData {
        String Ref;
        String PublicKey;
        String secret;
    }
}
