/*
 * Launches the app's launcher activity when a broadcast arrives, but only if the
 * System.StartOnBoot setting is present and true.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ru.dratavo.soft.shtrihcash.app.ObnolorCashApplication;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Реализация {@link BroadcastReceiver}, которая запускает основное активити
 * приложения, если в настройках включен автозапуск.
 */
public class LocalBroadcastReceiver extends BroadcastReceiver {

    private static ILog L = LogFactory.create(LocalBroadcastReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        L.i("* AUTOBOOT APPLICATION *");

        // Stays false if the setting is missing or reading the settings throws, including when the
        // setting is not a BooleanItem, so any failure means no launch.
        boolean result = false;
        try {
            ObnolorCashApplication application = (ObnolorCashApplication)context.getApplicationContext();
            AppSettings appSettings = application.getAppComponent().getAppSettingsManager().get();
            AppSettings.BooleanItem settingsBoolBoot = (AppSettings.BooleanItem)appSettings.getSetting("System.StartOnBoot");
            if(settingsBoolBoot != null) {
                result = settingsBoolBoot.getValue();
                L.i("Autoboot flag found, value = " + (result ? "true" : "false"));
            }
        } catch(Exception exc) {
            L.e(exc);
        }

        if(result) {
            try {
                // A null launch intent means no launch, and a failure to start the activity is
                // only logged.
                Intent autostartIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if(autostartIntent != null)
                    context.startActivity(autostartIntent);
            } catch(Exception exc) {
                L.e(exc);
            }
        }
    }
}
