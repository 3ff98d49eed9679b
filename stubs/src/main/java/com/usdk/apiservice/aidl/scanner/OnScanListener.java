// Stand-in for the Ingenico USDK scanner AIDL callback (another app's service, not to be had here).
package com.usdk.apiservice.aidl.scanner;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OnScanListener extends IInterface {
    void onSuccess(String barcode) throws RemoteException;

    void onError(int error) throws RemoteException;

    void onTimeout() throws RemoteException;

    void onCancel() throws RemoteException;

    abstract class Stub extends Binder implements OnScanListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
