package ru.dratavo.soft.shtrihcash.app.settings;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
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
            int pid = Binder.getCallingPid();
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

            // only the air settings app (release or debug build) may change the connection settings
            for(ActivityManager.RunningAppProcessInfo procInfo : am.getRunningAppProcesses())
            {
                if (procInfo.pid == pid
                        && (procInfo.processName.equals(airSettingsPackage) || procInfo.processName.equals(airSettingsDebugPackage)))
                {
                    Map<String, String> addr = new HashMap<>();
                    addr.put("serial", serial);
                    addr.put("ssid", ssid);
                    addr.put("ip", ip);
                    addr.put("port", port);
                    ((ObnolorCashApplication)getApplicationContext()).getCore().getAppSettingsManager().setConnectionSettings(addr);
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
