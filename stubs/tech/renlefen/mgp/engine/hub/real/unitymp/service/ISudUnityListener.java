// Stand-in for the game SDK's ISudUnityListener binder interface (tech.renlefen.mgp.engine.hub.real.unitymp.service):
// what the Unity service tells its clients (player created, custom-command results and game commands).
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ISudUnityListener extends IInterface {
    void onUnityCreated() throws RemoteException;

    void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) throws RemoteException;

    void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) throws RemoteException;

    /** A listener living in this process. */
    abstract class Stub extends Binder implements ISudUnityListener {
        /**
         * Unlike an AIDL-generated Stub, this has no onTransact, so calls from another process
         * never reach it.
         */
        public static final String DESCRIPTOR = "tech.renlefen.mgp.engine.hub.real.unitymp.service.ISudUnityListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
