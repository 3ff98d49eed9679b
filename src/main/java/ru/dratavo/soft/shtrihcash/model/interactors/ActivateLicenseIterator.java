/*
 * Activates a license in two HTTP round trips on an IO thread and reports the outcome on the
 * Android main thread. run derives an activation code from the entered key and serializes device
 * identifiers to JSON once. The first POST sends the code plus a checksum built from MD5 hashes of
 * that JSON, and its reply supplies a reference URL, an RSA public key and a secret. The JSON is
 * then RSA-encrypted with that key and posted to the reference URL, and the base64 license in that
 * reply is decoded and written to a file. Validation and the callback run afterwards on the main
 * thread, and lastError carries the failure message between the two threads.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.JsonWriter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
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

import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.model.serialization.JsonSerializer;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.services.IActivateLicenseCallback;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.utils.CryptoUtils;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class ActivateLicenseIterator {

    private static final ILog Log = LogFactory.create(ActivateLicenseIterator.class);

    /**
     * Target of the first POST only; the second request goes to whatever ref the first reply
     * returns.
     */
    private static final String AUTH_URL = "http://lic.vendor.example:16448/api/v20/devices/auth/";

	private final IViewService _viewService;
	private final ILicense _license;
    /**
     * Written by the parsing steps on the IO thread and read by the subscriber on the main thread.
     * It is reset to null at the start of each attempt, so only the latest attempt's message is
     * reported.
     */
    private String lastError;

	/**
	 * Filled from the ref, public_key and secret attributes of the first reply; a field stays null
	 * when its attribute is absent.
	 */
	class ActivationData {
		String Ref;
		String PublicKey;
		String secret;
	}

	@Inject
	ActivateLicenseIterator(IViewService viewService, ILicense license) {
		_viewService = viewService;
		_license = license;
	}

	/**
	 * lic must have at least ten characters, because substring(10) throws otherwise, and that
	 * throw happens on the caller's thread before any request starts.
	 */
	public void run(String lic, IActivateLicenseCallback cb) {
        // Получить данные устройства.
        final String activationCode = lic.substring(0, 6) + "0098" + lic.substring(10);
        // Built once, outside the callable, so the checksum and the encrypted payload describe
        // exactly the same text; key order follows HashMap iteration.
        final String json = JsonSerializer.toString(collectHardwareInfo(), new HwInfoWriter());

        // The callable returns false for each failure it handles; an exception escaping it, for
        // instance from decoding or encryption, goes to the error consumer instead.
        Single.fromCallable(() -> {
            lastError = null;

            String hash = CryptoUtils.md5(json);
            // cs is the JSON hash followed by a hash of the code joined to that hash, e.g. code C
            // and hash h give h + md5("C-h").
            String cs = hash + CryptoUtils.md5(activationCode + "-" + hash);
            String resp = null;
            try {
                // The body is assembled by string concatenation, so the code and checksum are
                // inserted as they are.
                resp = doPost(AUTH_URL, "{\"activation_code\": \"" + activationCode + "\", " +
                        "\"cs\": \"" + cs + "\"," +
                        "\"vendor_code\": " + 14 + "}");
            } catch(Exception e) {
                // Only a failure of this first request sets a network message here; the parse
                // steps set their own messages.
                lastError = "Не удалось передать данные на сервер";
                Log.e(e);
                return false;
            }
            if(resp == null)
                return false;
            // On a bad reply parseActivationResponse sets lastError itself and returns null.
            ActivationData data = parseActivationResponse(resp);
            if(data == null)
                return false;

            // The public key arrives as base64, is decoded to bytes and is turned into an RSA key
            // before the JSON is encrypted with it.
            byte[] encryptedBytes = CryptoUtils.encryptRSA(json, CryptoUtils.bytesToPublicKey(
                    android.util.Base64.decode(data.PublicKey, android.util.Base64.DEFAULT)));
            // Base64.DEFAULT wraps its output with line breaks, which are removed because the
            // value is placed inside a JSON string literal.
            String encrypted = android.util.Base64.encodeToString(encryptedBytes, android.util.Base64.DEFAULT).replace("\n", "");
            resp = null;
            try {
                // Second request: it goes to the server-supplied ref and carries the secret from
                // the first reply with the encrypted device data.
                resp = doPost(data.Ref, "{\"secret\": \"" + data.secret + "\", \"data\": \"" + encrypted + "\"}");
                
            } catch(Exception e) {
                Log.e(e);
                return false;
            }

            if(resp == null)
                return false;

            // On an error reply parseLicenseResponse sets a retry message and returns null.
            String licenseValue = parseLicenseResponse(resp);
            if(licenseValue == null)
                return false;

            // The outcome of the file write becomes the Single's value.
            return writeLicenseToFile(android.util.Base64.decode(licenseValue, android.util.Base64.DEFAULT));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // On the main thread, success is reported only if the file was written and the
                    // license then validates.
                    if(onPostExecute(success))
                        cb.onSuccess();
                    else
                        cb.onError(lastError);
                }, error -> {
                    // Any exception that escaped the callable replaces lastError with a generic
                    // license error.
                    lastError = "Ошибка получении лицензии";
                    Log.e(error);
                    cb.onError(lastError);
                });
	}

	/**
	 * A true result is confirmed only if validateLicense accepts the file just written; otherwise
	 * lastError gets an invalid-license message. On a false result, lastError keeps whatever the
	 * background steps left.
	 */
	protected boolean onPostExecute(boolean result) {
        if(result) {
            if(_license.validateLicense())
                return true;
            else
                lastError = "Получена неправильная лицензия";
        }

        return false;
    }

	 /**
	  * Sends data as a JSON POST body and returns the whole response as one string. Line breaks
	  * are dropped, because readLine strips them and the lines are appended directly.
	  * data.getBytes uses the platform default charset.
	  */
	 private String doPost(String url, String data) throws IOException {
        URL postREQUEST = new URL(url);
        HttpURLConnection myConnection = (HttpURLConnection) postREQUEST.openConnection();
        myConnection.setRequestMethod("POST");
        myConnection.setRequestProperty("content-type", "application/json");
        // Send the post body
            myConnection.setDoOutput(true);
            myConnection.setDoInput(true);
            DataOutputStream os = new DataOutputStream(myConnection.getOutputStream());
            os.write(data.getBytes());
            os.flush();
            os.close();
        // Receive response
        BufferedReader reader;
        // When the connection exposes an error stream, its body is read instead, so an HTTP error
        // status still yields text for the parsers.
        InputStream errorStream = myConnection.getErrorStream();
        if(errorStream == null) {
            InputStream inputStream = myConnection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream));
        } else
            reader = new BufferedReader(new InputStreamReader(errorStream));

        String line;
        StringBuffer buffer = new StringBuffer();
        while ((line = reader.readLine()) != null) {
            buffer.append(line);
        }
        reader.close();
        return buffer.toString();
    }

	 /**
	  * Returns the license attribute, or null with lastError set to a retry message. A reply is
	  * treated as malformed only when it neither starts with { nor ends with }. An error attribute
	  * that is absent or equals 0 counts as success.
	  */
	 private String parseLicenseResponse(String text) {
		 if(text == null || text.isEmpty()) {
			 lastError = "Ошибка получения лицензии. Повторите попытку через некоторое время";
		 } else if(!text.startsWith("{") && !text.endsWith("}")) {
			 // Сервер вернул ошибку или не доступен
			 lastError = "Ошибка получения лицензии. Повторите попытку через некоторое время";
		 } else {
			 String error = getAttrValue(text, "error");
			 if (error != null && !error.equals("0")) {
				 // Найдено поле "error" и оно не содержит 0
				 getAttrValue(text, "message");
				 lastError = "Ошибка получения лицензии. Повторите попытку через некоторое время";
			 } else {
				 return getAttrValue(text, "license");
			 }
		 }
		 return null;
	 }

    /**
     * Same acceptance rules as parseLicenseResponse. A server error sets lastError to "[code]
     * message", e.g. error 5 with message bad code gives [5] bad code. The returned fields are not
     * checked for null.
     */
    private ActivationData parseActivationResponse(String data) {
        if(data == null || data.isEmpty()) {
            lastError = "Empty response";
        }
        else {
            if (!data.startsWith("{") && !data.endsWith("}")) {
                lastError = "Invalid response format";
            } else {
                String error = getAttrValue(data, "error");
                if (error != null && !error.equals("0")) {
                    // Найдено поле "error" и оно не содержит 0
                    String message = getAttrValue(data, "message");

                    lastError = "[" + error + "] " + ((message == null) ? "" : message);
                } else {
                    ActivationData actData = new ActivationData();
                    actData.Ref = getAttrValue(data, "ref");
                    actData.PublicKey = getAttrValue(data, "public_key");
                    actData.secret = getAttrValue(data, "secret");
                    return actData;
                }
            }
        }

        return null;
    }

    /**
     * Minimal attribute reader rather than a JSON parser. It finds the first occurrence of attr
     * anywhere in the lower-cased text, so attr must itself be lower case to match. It then skips
     * to the next colon and takes the text up to the next newline, tab, comma or closing brace,
     * trimmed and with one leading and one trailing quote removed. Example: {"error": 0, "ref":
     * "abc"} with attr ref yields abc. It returns null if attr is missing, if no colon follows it,
     * or if no terminator follows the colon.
     */
    private String getAttrValue(String str, String attr) {
        int index = str.toLowerCase().indexOf(attr);
        if(index >= 0) {
            boolean valueStart = false;
            String valStr = str.substring(index + attr.length());
            for(index = 0; index < valStr.length(); ++index) {
                if(valStr.charAt(index) == ':') {
                    valueStart = true;
                    break;
                }
            }
            if(valueStart) {
                // start points just past the colon, and the scan continues from there.
                int start = ++index;
                for(; index < valStr.length(); ++index) {
                    if(valStr.charAt(index) == '\n' ||
                            valStr.charAt(index) == '\t' ||
                            valStr.charAt(index) == ',' ||
                            valStr.charAt(index) == '}') {
                        valStr = valStr.substring(start, index).trim();

                        if(valStr.startsWith("\""))
                            valStr = valStr.substring(1, valStr.length());
                        if(valStr.endsWith("\""))
                            valStr = valStr.substring(0, valStr.length() - 1);

                        return valStr;
                    }
                }
            }
        }

        return null;
	}

    /**
     * Writes the decoded license to a file named .license through App.createFile. An IOException
     * returns false, which the subscriber reports through onError.
     */
    private boolean writeLicenseToFile(byte[] licenseData) {
        FileOutputStream fos;
        try {
            fos = App.createFile(".license");
            fos.write(licenseData);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

	 /**
	  * Gathers build properties, the secure Android ID, the serial, the Wi-Fi and Ethernet MACs,
	  * the IMEI and the Bluetooth address into a map. Values may be null or empty; HwInfoWriter
	  * drops those later. Only the Bluetooth lookup is guarded here, so an exception from another
	  * getter escapes to run's caller.
	  */
	 private static Map<String, String> collectHardwareInfo() {
		 Map<String, String> info = new HashMap<>();

		 info.put("android_device", Build.DEVICE);
		 info.put("android_brand", Build.BRAND);
		 info.put("android_display", Build.DISPLAY);
		 info.put("android_hardware", Build.HARDWARE);

		 // The app implementation object is cast to Context, so the cast throws if it is not one.
		 Context context = (Context) App.getImpl();
		 info.put("android_id",
				 Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
		 info.put("android_manufacturer", Build.MANUFACTURER);
		 info.put("android_model", Build.MODEL);
		 info.put("android_radio_version", Build.getRadioVersion());
		 info.put("android_product", Build.PRODUCT);
		 info.put("android_serial", getSerial());
		 info.put("wifi_mac", getWifiMac());
		 info.put("eth_mac", getEthMac());

		 info.put("imei", getIMEI());

		 try {
			 info.put("bluetooth_mac", getBluetoothMac());
		 } catch (Exception ignored) {
			 ignored.printStackTrace();
		 }

		 return info;
	 }

	/**
	 * Starts from Build.SERIAL. On Android O and later it replaces that with Build.getSerial(),
	 * using an empty string when a SecurityException is thrown.
	 */
	@SuppressLint("MissingPermission")
	private static String getSerial() {
		String ret = Build.SERIAL;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			try {
				ret = Build.getSerial();
			} catch (SecurityException ex) {
				ret = "";
			}
		}
		return ret;
	}

	/**
	 * On O and later it uses getImei, returning empty on a SecurityException. Older versions use
	 * getDeviceId, whose exceptions are not caught here.
	 */
	@SuppressLint("MissingPermission")
	private static String getIMEI()
    {
        String ret;
        Context context = (Context) App.getImpl();
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                ret = manager.getImei();
            } catch (SecurityException ex) {
                ret = "";
            }
        } else {
            ret = manager.getDeviceId();
        }

        return ret;
    }

    /**
     * Returns null when the device has no Bluetooth adapter; collectHardwareInfo catches any
     * exception thrown here.
     */
    private static String getBluetoothMac() {
        BluetoothAdapter bTAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bTAdapter != null) {
            return bTAdapter.getAddress();
        } else {
            return null;
        }
    }

    private static String getEthMac() {
        return getMACAddress("eth0");
    }

    /**
     * Prefers the MAC from the current Wi-Fi connection info and falls back to the wlan0 interface
     * when that is null.
     */
    private static String getWifiMac() {
        Context context = (Context) App.getImpl();
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager.getConnectionInfo();
        if (info.getMacAddress() != null) {
            return info.getMacAddress();
        }
        return getMACAddress("wlan0");
    }

    /**
     * Finds the interface whose name matches, ignoring case, and formats its hardware address as
     * upper-case hex pairs joined by colons. %02X treats a negative byte as unsigned, so bytes
     * 0x00, 0x1A and -1 give 00:1A:FF. It returns null when no interface matches, when the
     * matching one has no hardware address, or when enumeration throws.
     */
    private static String getMACAddress(String interfaceName) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : interfaces) {
                if (interfaceName != null) {
                    if (!nif.getName().equalsIgnoreCase(interfaceName)) continue;
                }
                byte[] macAddress = nif.getHardwareAddress();
                if (macAddress == null) {
                    return null;
                }
                StringBuilder buf = new StringBuilder();
                for (byte aMacAddress : macAddress) {
                    buf.append(String.format("%02X:", aMacAddress));
                }
                // Removes the trailing colon; the guard covers a zero-length address.
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                return buf.toString();
            }
        } catch (Exception ex) {
        }
        return null;
    }

    /**
     * Writes the map as one flat JSON object. It skips values that are null, empty, or equal to
     * null or unknown ignoring case, the last matching Build.UNKNOWN, so those values never reach
     * the hash or the server.
     */
    class HwInfoWriter implements JsonSerializer.IWritable<Map<String, String>> {

        @Override
        public void write(Map<String, String> data, JsonWriter writer) throws IOException {
            writer.beginObject();

            for (Map.Entry<String, String> entry : data.entrySet()) {
                if (StrUtils.isNullOrEmpty(entry.getValue()) ||
                        entry.getValue().equalsIgnoreCase("null") ||
                        entry.getValue().equalsIgnoreCase("unknown")) {
                    continue;
                }

                writer.name(entry.getKey()).value(entry.getValue());
            }

            writer.endObject();
        }
    }
}
