/*
 * Android Binder interface with a single call, saveSettings, which carries ip, port, ssid and
 * serial strings. Stub is the receiving side: a service subclasses it and implements saveSettings,
 * and onTransact unpacks incoming parcels into that call. asInterface gives callers the local
 * object when the binder is in the same process, or otherwise a Proxy that writes the four strings
 * into a parcel and sends them across the binder. Default is a no-op implementation whose asBinder
 * returns null. Both sides must use the same descriptor and write and read the strings in the same
 * order.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IConnectionSettings extends IInterface {
    public void saveSettings(String ip, String port, String ssid, String serial) throws RemoteException;

    public static class Default implements IConnectionSettings {
        @Override
        public void saveSettings(String ip, String port, String ssid, String serial) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    public static abstract class Stub extends Binder implements IConnectionSettings {
        /**
         * The interface token that the proxy writes into each call and onTransact checks with
         * enforceInterface.
         */
        private static final String DESCRIPTOR = "ru.dratavo.soft.shtrihcash.app.settings.IConnectionSettings";
        static final int TRANSACTION_saveSettings = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface find it for
            // callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IConnectionSettings asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A non-null result means the binder lives in this process, so calls go straight to
            // the object with no parceling.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof IConnectionSettings)) {
                return (IConnectionSettings) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == Stub.TRANSACTION_saveSettings) {
                // Rejects a parcel whose interface token does not match DESCRIPTOR before any
                // arguments are read.
                data.enforceInterface(DESCRIPTOR);
                // The strings are read in the order the proxy writes them: ip, port, ssid, serial.
                saveSettings(data.readString(), data.readString(), data.readString(), data.readString());
                // Marks the reply as successful, so the proxy's readException returns normally.
                reply.writeNoException();
                return true;
            } else if (code == INTERFACE_TRANSACTION) {
                // Answers the standard descriptor query sent by the Binder framework.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IConnectionSettings {
            private IBinder mRemote;

            /**
             * A process-wide fallback, set once through setDefaultImpl and shared by every proxy.
             */
            public static IConnectionSettings sDefaultImpl;
            Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            @Override
            public void saveSettings(String ip, String port, String ssid, String serial) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(getInterfaceDescriptor());
                    obtain.writeString(ip);
                    obtain.writeString(port);
                    obtain.writeString(ssid);
                    obtain.writeString(serial);
                    // transact returns false when the remote side does not handle the code. In
                    // that case the call goes to the default implementation if one is set;
                    // otherwise the reply is checked as usual.
                    if (!this.mRemote.transact(IConnectionSettings.Stub.TRANSACTION_saveSettings, obtain, obtain2, 0)) {
                        if (IConnectionSettings.Stub.getDefaultImpl() != null) {
                            IConnectionSettings.Stub.getDefaultImpl().saveSettings(ip, port, ssid, serial);
                            return;
                        }
                    }
                    // Rethrows any exception the remote side wrote into the reply.
                    obtain2.readException();
                } finally {
                    // Runs in finally, so both pooled parcels are returned to the pool even when
                    // transact or readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IConnectionSettings.Stub.DESCRIPTOR;
            }
        }


        /**
         * Once an implementation is set it cannot be replaced: a second call throws even if its
         * argument is null. A null argument on the first call sets nothing and returns false.
         */
        public static boolean setDefaultImpl(IConnectionSettings impl) {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Получить реаизацию по умолчанию.
         */
        public static IConnectionSettings getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            // On the receiving side the stub itself is the binder that gets passed to other
            // processes.
            return this;
        }
    }
}
