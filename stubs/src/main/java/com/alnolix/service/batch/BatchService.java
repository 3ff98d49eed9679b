// Stand-in for the AIDL interface of the batch (settlement) service of the Ingenico APOS terminal
// app (another app, not to be had here).
package com.alnolix.service.batch;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface BatchService extends IInterface {
    void addBatchCloseListener(OnBatchCloseResultListener listener) throws RemoteException;

    void closeBatch(BatchCloseRequest request) throws RemoteException;

    abstract class Stub extends Binder implements BatchService {
        public static BatchService asInterface(IBinder binder) {
            return binder instanceof BatchService ? (BatchService) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
