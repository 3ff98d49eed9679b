// Stand-in for the AIDL interface of the card-payment service of the Ingenico APOS terminal app
// (another app, not to be had here): only the members the driver calls. StandInTerminalApp holds a
// working in-process implementation.
package com.alnolix.service.payment;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface PaymentService extends IInterface {
    void addOnTransactionResultListener(OnTransactionResultListener listener) throws RemoteException;

    void pay(TransactionRequest request) throws RemoteException;

    void update(TransactionActionRequest request) throws RemoteException;

    abstract class Stub extends Binder implements PaymentService {
        public static PaymentService asInterface(IBinder binder) {
            return binder instanceof PaymentService ? (PaymentService) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
