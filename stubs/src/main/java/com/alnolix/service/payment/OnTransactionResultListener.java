// Stand-in for the AIDL callback of the Ingenico APOS payment service (another app): the
// transaction result with its completion code (0 - success).
package com.alnolix.service.payment;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OnTransactionResultListener extends IInterface {
    void onComplete(int completionCode, PaymentData transactionData) throws RemoteException;

    abstract class Stub extends Binder implements OnTransactionResultListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
