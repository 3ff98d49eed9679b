// Stand-in for the Ingenico USDK scanner AIDL interface (another app's service, not to be had
// here): a scan reads the code put in front of the camera with present(); none there - timeout.
package com.usdk.apiservice.aidl.scanner;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayDeque;
import java.util.Queue;

public interface UScanner extends IInterface {
    void startScan(Bundle param, OnScanListener listener) throws RemoteException;

    void stopScan() throws RemoteException;

    abstract class Stub extends Binder implements UScanner {
        public static UScanner asInterface(IBinder binder) {
            return binder instanceof UScanner ? (UScanner) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** Камера сканера на этой машине */
    class Camera extends Stub {
        private static final Queue<String> codes = new ArrayDeque<>();
        private OnScanListener listener;

        public static void present(String code) {
            codes.add(code);
        }

        @Override
        public void startScan(Bundle param, OnScanListener listener) throws RemoteException {
            this.listener = listener;
            if (codes.isEmpty())
                listener.onTimeout();
            else
                listener.onSuccess(codes.poll());
        }

        @Override
        public void stopScan() throws RemoteException {
            if (listener != null)
                listener.onCancel();
            listener = null;
        }
    }
}
