/*
 * Receives a broadcast that carries serial, ssid, ip and port extras, puts them in a string map
 * and hands it to the application's settings manager as the new connection settings; it ignores
 * intents with any other action.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.app.ObnolorCashApplication;

public class ConnectionSettingsReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        if(    "ru.dratavo.soft.shtrihcash.app.setconnectionsetting".equals(action)   )
        {
            // An absent extra goes into the map as a null value.
            Map<String, String> addr = new HashMap<>();
            addr.put("serial", intent.getStringExtra("serial"));
            addr.put("ssid", intent.getStringExtra("ssid"));
            addr.put("ip", intent.getStringExtra("ip"));
            addr.put("port", intent.getStringExtra("port"));
            ((ObnolorCashApplication)context.getApplicationContext()).getCore().getAppSettingsManager().setConnectionSettings(addr);
        }
    }
}
