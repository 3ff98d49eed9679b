// Stand-in for the AIDL callback of the Ingenico APOS batch service (another app): completion code
// of a batch close (0 - success) and the per-terminal results.
package com.alnolix.service.batch;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface OnBatchCloseResultListener extends IInterface {
    void onCompleted(int completionCode, List<BatchCloseResult> batchCloseResult) throws RemoteException;

    abstract class Stub extends Binder implements OnBatchCloseResultListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
