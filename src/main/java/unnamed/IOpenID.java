/*
 * Provides client-side Binder plumbing for a remote interface with a single call that returns a
 * string. Stub.asInterface turns an IBinder into an IOpenID, preferring an implementation that
 * lives in the same process. Otherwise it wraps the binder in Proxy, whose getOpenId marshals
 * three strings into a transaction and reads back one string.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenID extends IInterface {

    abstract class Stub extends Binder implements IOpenID {

        // Returns the local implementation if present, otherwise a remote proxy
        public static IOpenID asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy, so callers must check the result
            // before using it.
            if (binder == null) {
                return null;
            } else {
                // The descriptor must match the one registered on the service side and the token
                // written in getOpenId. If it differs, queryLocalInterface finds nothing and every
                // call goes through a Proxy.
                IInterface localInterface = binder
                        .queryLocalInterface("com.heytap.openid.IOpenID");
                if (localInterface != null && localInterface instanceof IOpenID) {
                    return (IOpenID) localInterface;
                } else {
                    return new Proxy(binder);
                }
            }
        }

        public static class Proxy implements IOpenID {

            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            // Transaction code 1 on the remote OpenID service
            public String getOpenId(String pkgName, String sign,
                                    String appId) throws RemoteException {
                // Both parcels are taken from the pool and recycled in the finally block even when
                // transact or readException throws, so neither is leaked.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(pkgName);
                    data.writeString(sign);
                    data.writeString(appId);
                    // Flag 0 makes this a blocking two-way call. The arguments are written in the
                    // order pkgName, sign, appId, and the receiving side must read them in that
                    // same order.
                    remote.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply before the
                    // string is read. On that path result is never assigned and the exception
                    // propagates to the caller.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}
