/*
 * Exposes a bound IConnectionSettings interface that another app can use to replace the connection
 * settings. The values are stored in the same four-key map and through the same settings manager
 * as ConnectionSettingsReceiver. They are stored only when a package that shares the caller's UID
 * is on the allowed list.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.app.ObnolorCashApplication;

public class ConnectionSettingsService extends Service
{
    private final IConnectionSettings settingsBinder = new IConnectionSettings.Stub()
    {
        private final String airSettingsPackage = "com.obnolor.airsettings";
        private final String airSettingsDebugPackage = "com.obnolor.airsettings.debug";

        @Override
        public void saveSettings(String ip, String port, String ssid, String serial) throws RemoteException
        {
            // Binder.getCallingUid is only meaningful while an incoming IPC call is being handled,
            // so the lookup happens inside the method; it returns null for an unknown UID, and the
            // loop then runs zero times.
            String[] callerPackages = getPackageManager().getPackagesForUid(Binder.getCallingUid());

            // only the air settings app (release or debug build) may change the connection settings
            for(String callerPackage : callerPackages != null ? callerPackages : new String[0])
            {
                if (callerPackage.equals(airSettingsPackage) || callerPackage.equals(airSettingsDebugPackage))
                {
                    Map<String, String> addr = new HashMap<>();
                    addr.put("serial", serial);
                    addr.put("ssid", ssid);
                    addr.put("ip", ip);
                    addr.put("port", port);
                    ((ObnolorCashApplication)getApplicationContext()).getCore().getAppSettingsManager().setConnectionSettings(addr);
                    // Stops at the first matching package so the settings are saved once; a call
                    // from any other app returns silently, with no exception.
                    return;
                }
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent)
    {
        return settingsBinder.asBinder();
    }
}
