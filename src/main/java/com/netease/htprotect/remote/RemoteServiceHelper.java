/*
 * Asks a bound service in another package for a string and a flag, from a worker thread. First it
 * checks that the caller is not on the main thread and that the target package has the system
 * flag. It then binds, waits up to 2000 ms for the binder to arrive in a one-slot queue, makes two
 * binder transactions, and unbinds. If anything fails, queryValue returns null instead of
 * throwing.
 */
package com.netease.htprotect.remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class RemoteServiceHelper {

    /**
     * Only the string from transaction 1 is returned and the boolean is dropped. Calling from the
     * main thread, a non-system target, a refused bind or a binder timeout all end here as null.
     */
    public static String queryValue(Context context) {
        try {
            ServiceInfo queryValue = bindAndQuery(context);
            return queryValue.version;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decodes an obfuscated string in place using the given key.
     */
    public static String decryptString(char[] chars, String key) {
        // Overwrites the caller's array in place. A non-empty array with a zero-length key throws
        // ArithmeticException from i % length.
        int length = key.length();
        for (int i = 0; i < chars.length; i++) {
            // Characters above 0xff are XORed with the low byte of the key character at i mod key
            // length. Lower characters take the 8-bit path below.
            if (chars[i] > '\u00ff') {
                chars[i] = (char) (((key.charAt(i % length) & 255) ^ chars[i]) & 65535);
            } else {
                // Rotates right by one bit within 8 bits, then adds i, XORs with i, and adds 166,
                // masking to a byte after each step.
                int mixed = ((((((((chars[i] << 7) | (chars[i] >> 1)) & 255) + i) & 255) ^ i) & 255) + 166) & 255;
                // Rotates right by one bit again and subtracts 90.
                int shifted = ((((mixed << 7) & 255) ^ ((mixed >> 1) & 255)) - 90) & 255;
                // Rotates right by three bits, XORs with the key character, and keeps only the low
                // byte.
                chars[i] = (char) ((((((shifted << 5) & 255) | ((shifted >> 3) & 255)) & 255) ^ key.charAt(i % length)) & 255);
            }
        }
        return new String(chars);
    }

    private static ServiceInfo bindAndQuery(Context context) throws Exception {
        // The poll below blocks. ServiceConnection callbacks are delivered on the main thread, so
        // waiting there would stall until the timeout.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(decryptString(new char[]{}, ""));
        } else if ((context.getPackageManager().getPackageInfo(decryptString(new char[]{}, ""), 0).applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
            // the target package must be a system application
            throw new IllegalStateException(decryptString(new char[]{}, ""));
        } else {
            BinderConnection connection = new BinderConnection();
            Intent intent = new Intent(decryptString(new char[]{}, ""));
            intent.setPackage(decryptString(new char[]{}, ""));
            if (!(context.bindService(intent, connection, Context.BIND_AUTO_CREATE))) {
                throw new IOException(decryptString(new char[]{}, ""));
            } else {
                try {
                    if (!(connection.connected)) {
                        connection.connected = true;
                        // If no binder arrives within 2000 ms, poll returns null. The proxy's
                        // transact then throws NullPointerException, and queryValue turns that
                        // into null.
                        IBinder iBinder = (IBinder) connection.binderQueue.poll(connection.timeoutMillis, TimeUnit.MILLISECONDS);
                        ServiceProxy serviceproxy = new ServiceProxy(iBinder);
                        String getVersion = serviceproxy.getVersion();
                        boolean isEnabled = serviceproxy.isEnabled();
                        return new ServiceInfo(getVersion, isEnabled);
                    }
                    throw new IllegalStateException();
                } finally {
                    // Runs on every path once bindService has succeeded, so the binding is
                    // released even when a transaction throws.
                    context.unbindService(connection);
                }
            }
        }
    }

    /**
     * Passes the binder from the callback thread to the thread waiting in bindAndQuery through a
     * queue of capacity 1.
     */
    public static final class BinderConnection implements ServiceConnection {
        final LinkedBlockingQueue binderQueue;
        boolean connected;
        long timeoutMillis;

        public BinderConnection() {
            this.connected = false;
            this.binderQueue = new LinkedBlockingQueue(1);
            this.timeoutMillis = 2000;
        }

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                // If the put is interrupted, the binder is lost and the waiting poll ends by
                // timeout.
                this.binderQueue.put(iBinder);
            } catch (InterruptedException ex) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    }

    /**
     * Each call writes the interface token, transacts, and lets readException rethrow any error
     * the service reported. Both parcels are recycled whether the call succeeds or fails.
     */
    public static final class ServiceProxy implements IInterface {
        private final IBinder binder;

        public ServiceProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }

        public final String getVersion() throws RemoteException {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(decryptString(new char[]{}, ""));
                this.binder.transact(1, obtain, obtain2, 0);
                obtain2.readException();
                return obtain2.readString();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        }

        public final boolean isEnabled() throws RemoteException {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            boolean enabled = true;
            try {
                obtain.writeInterfaceToken(decryptString(new char[]{}, ""));
                // Sends the argument 1 with transaction code 2. A reply of 0 means false, and any
                // other value means true.
                obtain.writeInt(1);
                this.binder.transact(2, obtain, obtain2, 0);
                obtain2.readException();
                if (obtain2.readInt() == 0) {
                    enabled = false;
                }
                return enabled;
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        }
    }

    public static final class ServiceInfo {
        final String version;
        private final boolean enabled;

        public ServiceInfo(String version, boolean enabled) {
            this.version = version;
            this.enabled = enabled;
        }
    }
}
