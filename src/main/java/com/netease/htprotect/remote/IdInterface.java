/*
 * Talks to the system identifier service through its binder. A request sends a one-way transaction
 * that carries a Callback binder and returns at once. Later, the service transacts on that
 * callback with code FIRST_CALL_TRANSACTION and one string, which reaches onValue. Callers such as
 * FetchState count these answers on a latch, because the request itself gives no result.
 */
package com.netease.htprotect.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The identifier service of the system, reached through its binder. Each request hands it a
 * callback binder, which the service calls back once with the value as a string.
 */
public interface IdInterface extends IInterface {

    void requestOaid(Callback callback) throws RemoteException;

    void requestTrackingLimit(Callback callback) throws RemoteException;

    /** Receives one value from the service. */
    abstract class Callback extends Binder {
        public abstract void onValue(String value);

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Other codes fall through to Binder's default handling and never reach onValue.
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            // The value is passed on as raw text. FetchState's tracking-limit callback parses it
            // with Boolean.parseBoolean, so only "true", in any case, reads as limited.
            onValue(data.readString());
            // The reply is null when the service calls one-way, so an empty result is written only
            // when it waits.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }

    final class Holder {
        private Holder() {
        }

        public static IdInterface fromBinder(IBinder binder) {
            return binder == null ? null : new Proxy(binder);
        }
    }

    final class Proxy implements IdInterface {
        private final IBinder binder;

        Proxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        @Override
        public void requestOaid(Callback callback) throws RemoteException {
            request(IBinder.FIRST_CALL_TRANSACTION, callback);
        }

        @Override
        public void requestTrackingLimit(Callback callback) throws RemoteException {
            request(IBinder.FIRST_CALL_TRANSACTION + 1, callback);
        }

        private void request(int code, Callback callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(binder.getInterfaceDescriptor());
                // The callback goes across as a live binder, and the service answers by
                // transacting on it.
                data.writeStrongBinder(callback);
                // Because the call is one-way with no reply parcel, an exception in the service
                // cannot come back here. A lost answer shows up only as a latch that is never
                // counted down.
                binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        }
    }
}
