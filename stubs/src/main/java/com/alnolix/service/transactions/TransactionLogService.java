// Stand-in for the AIDL interface of the transaction log service of the Ingenico APOS terminal app
// (another app, not to be had here): lookup of a transaction by its UUID.
package com.alnolix.service.transactions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.alnolix.service.payment.PaymentData;

public interface TransactionLogService extends IInterface {
    PaymentData getTransaction(ParcelableUUID uuid) throws RemoteException;

    abstract class Stub extends Binder implements TransactionLogService {
        public static TransactionLogService asInterface(IBinder binder) {
            return binder instanceof TransactionLogService ? (TransactionLogService) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
