/*
 * Wraps the binder of the vendor app's channel service in a client-side proxy and turns two calls
 * into binder transactions. Call 1 (FIRST_CALL_TRANSACTION) returns the channel as a string, and
 * call 2 (FIRST_CALL_TRANSACTION + 1) returns whether it is trusted, as a nonzero int. Each call
 * blocks until the service replies.
 */
package com.netease.htprotect.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The channel service of the vendor app, reached through its binder: call 1 gives the channel,
 * call 2 whether it is trusted.
 */
public interface ChannelService extends IInterface {

    String getChannel() throws RemoteException;

    boolean isTrusted() throws RemoteException;

    abstract class Stub {
        public static ChannelService asInterface(IBinder binder) {
            // Any non-null binder gets a new Proxy, even one in this process, so every call goes
            // through transact.
            return binder == null ? null : new Proxy(binder);
        }
    }

    final class Proxy implements ChannelService {
        private final IBinder binder;

        Proxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        @Override
        public String getChannel() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The token is the binder's own reported descriptor, so the header always matches
                // what the service says it is.
                data.writeInterfaceToken(binder.getInterfaceDescriptor());
                binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                // If the service wrote an exception, it is rethrown here before any result is
                // read.
                reply.readException();
                return reply.readString();
            } finally {
                // Recycling in finally returns both parcels to the pool even when transact or a
                // read throws.
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public boolean isTrusted() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(binder.getInterfaceDescriptor());
                binder.transact(IBinder.FIRST_CALL_TRANSACTION + 1, data, reply, 0);
                reply.readException();
                // Any nonzero int counts as trusted.
                return reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
