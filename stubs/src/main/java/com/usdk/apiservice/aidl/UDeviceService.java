// Stand-in for the Ingenico USDK device service AIDL interface (another app's service, not to be had
// here): it hands out the binder of the scanner of the camera asked for.
package com.usdk.apiservice.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.usdk.apiservice.aidl.scanner.UScanner;

public interface UDeviceService extends IInterface {
    IBinder getScanner(int cameraId) throws RemoteException;

    abstract class Stub extends Binder implements UDeviceService {
        public static UDeviceService asInterface(IBinder binder) {
            return binder instanceof UDeviceService ? (UDeviceService) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** Сервис устройства на этой машине: по камере свой сканер */
    class Device extends Stub {
        private final UScanner.Camera[] cameras = {new UScanner.Camera(), new UScanner.Camera()};

        @Override
        public IBinder getScanner(int cameraId) {
            return cameras[cameraId];
        }
    }
}
