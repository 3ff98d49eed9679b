/*
 * Keeps bringing the app's UI back. Once started, the service checks every 10 seconds whether the
 * cached settings ask for the app to be started from the service, and if so it launches the
 * package's launcher activity. onStartCommand owns the timer. onDestroy and onTaskRemoved mark the
 * settings cache as terminated and run one last check. START_STICKY asks the system to recreate
 * the service after it is killed, and binding is not supported because onBind returns null.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ru.dratavo.soft.shtrihcash.app.AppComponent;
import ru.dratavo.soft.shtrihcash.app.ObnolorCashApplication;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Это Service для осуществления управления приложением посредством управления
 * жизненым циклом сервиса
 */
public class ObnolorCashService extends Service {

    /**
     * Логгер
     */
    private final static ILog L = LogFactory.create(ObnolorCashService.class);
    private final static long PROCESSOR_PERIOD_SEC = 10;

    /**
     * Single-thread scheduler created by onStartCommand; it is null before the first start and
     * after onDestroy.
     */
    private ScheduledExecutorService timer;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // Before Android O the service moves itself to the foreground with an empty notification
        // when created; from O on nothing happens here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            startForeground(20777, new Notification.Builder(this).build());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command replaces the previous scheduler, so repeated starts leave only one
        // periodic check running.
        if (timer != null) {
            timer.shutdownNow();
        }
        timer = Executors.newSingleThreadScheduledExecutor();
        // The first check runs immediately; each later one starts 10 seconds after the previous
        // one finished, so slow checks never overlap.
        timer.scheduleWithFixedDelay(this::checkAndRestart, 0, PROCESSOR_PERIOD_SEC, TimeUnit.SECONDS);

        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        L.i("Restart on Destroy");
        if (timer != null) {
            timer.shutdownNow();
            timer = null;
        }
        ObnolorCashApplication application = (ObnolorCashApplication) getApplication().getApplicationContext();
        AppComponent appComponent = application.getAppComponent();
        if (appComponent != null) {
            // The cache is flagged as terminated before the final check runs.
            appComponent.getAppSettingsCacheService().setTerminated(true);
        }
        checkAndRestart();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        L.i("Restart on removeInTransaction task");
        ObnolorCashApplication application = (ObnolorCashApplication) getApplication().getApplicationContext();
        AppComponent appComponent = application.getAppComponent();
        if (appComponent != null) {
            appComponent.getAppSettingsCacheService().setTerminated(true);
        }
        checkAndRestart();
    }

    /**
     * Does nothing while the application component has not been built yet.
     */
    private void checkAndRestart() {
        ObnolorCashApplication application = (ObnolorCashApplication) getApplication().getApplicationContext();
        AppComponent appComponent = application.getAppComponent();
        if (appComponent != null) {
            if (appComponent.getAppSettingsCacheService().isStartsAppFromService()) {
                activateUI(this);
            }
        }
    }

    /**
     * Returns false when the package has no launch intent or starting it throws; checkAndRestart
     * ignores the result.
     */
    private boolean activateUI(Context context) {
        try {
            Intent acIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (acIntent != null) {
                context.startActivity(acIntent);
                return true;
            }
        }catch(Exception ignored) {}
        return false;
    }
}
