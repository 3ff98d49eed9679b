/*
 * A process-wide singleton reached through me(). init binds to the USDK service, the
 * ServiceConnection stores the binder when it arrives, and getScanner wraps that binder on each
 * call. Binding is asynchronous, so getScanner called right after init can still throw until
 * onServiceConnected has run.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ingenico_usdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.usdk.apiservice.aidl.UDeviceService;
import com.usdk.apiservice.aidl.scanner.UScanner;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Связь с сервисом USDK терминала Ingenico: привязывается к сервису один раз и выдаёт его сканер.
 */
public class IngenicoDeviceHelper {
    private final ILog L = LogFactory.create(IngenicoDeviceHelper.class);

    public static final String USDK_ACTION = "com.usdk.apiservice";
    public static final String USDK_PACKAGE = "com.usdk.apiservice";

    private static final IngenicoDeviceHelper instance = new IngenicoDeviceHelper();

    private IBinder service;
    /**
     * True once bindService accepted the request, not once the service is connected. It blocks
     * repeat binds, and onServiceDisconnected clears it so a later init can bind again.
     */
    private boolean bound;

    public static IngenicoDeviceHelper me() {
        return instance;
    }

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            L.i("USDK service connected");
            service = binder;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            L.i("USDK service disconnected");
            service = null;
            bound = false;
        }
    };

    public void init(Context context) {
        if (bound)
            return;
        Intent intent = new Intent(USDK_ACTION);
        intent.setPackage(USDK_PACKAGE);
        bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * @param cameraId 1 - задняя камера, 0 - передняя
     */
    public UScanner getScanner(int cameraId) throws RemoteException {
        // A missing binder and a null scanner from the service both end in the same
        // RemoteException, which names the requested camera id, so callers handle one failure
        // path.
        UDeviceService deviceService = service == null ? null : UDeviceService.Stub.asInterface(service);
        UScanner scanner = deviceService == null ? null
                : UScanner.Stub.asInterface(deviceService.getScanner(cameraId));
        if (scanner == null)
            throw new RemoteException("Сервис USDK не подключён (камера " + cameraId + ")");
        return scanner;
    }
}
