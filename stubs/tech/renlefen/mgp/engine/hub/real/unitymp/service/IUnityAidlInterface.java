// Stand-in for the game SDK's IUnityAidlInterface binder interface (tech.renlefen.mgp.engine.hub.real.unitymp.service):
// the client's view of the Unity service. The service's binder (ISudUnityService.Stub) implements it, so a client bound
// in this process calls the service directly; a binder from another process gets a Proxy, which fails: the service
// runs only in this process here.
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

public interface IUnityAidlInterface extends IInterface {
    boolean isCreatedUnityPlayer() throws RemoteException;

    void createUnityPlayer(String corePath) throws RemoteException;

    void registerUnityListener(UnityListener listener) throws RemoteException;

    void setSurface(Surface surface) throws RemoteException;

    void setForeground(boolean foreground) throws RemoteException;

    void setFocus(boolean focus) throws RemoteException;

    void unitySendMessage(String gameObject, String methodName, String message) throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this one has no asInterface or onTransact, so a transaction
     * from another process gets only Binder's default handling.
     */
    abstract class Stub extends Binder implements IUnityAidlInterface {
        public static final String DESCRIPTOR = "tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Each call throws RemoteException here, whereas an AIDL-generated proxy writes the
         * arguments into a Parcel and sends them with transact on the remote binder.
         */
        public static class Proxy implements IUnityAidlInterface {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private static RemoteException unreachable() {
                return new RemoteException("the Unity service runs only in this process");
            }

            @Override
            public boolean isCreatedUnityPlayer() throws RemoteException {
                throw unreachable();
            }

            @Override
            public void createUnityPlayer(String corePath) throws RemoteException {
                throw unreachable();
            }

            @Override
            public void registerUnityListener(UnityListener listener) throws RemoteException {
                throw unreachable();
            }

            @Override
            public void setSurface(Surface surface) throws RemoteException {
                throw unreachable();
            }

            @Override
            public void setForeground(boolean foreground) throws RemoteException {
                throw unreachable();
            }

            @Override
            public void setFocus(boolean focus) throws RemoteException {
                throw unreachable();
            }

            @Override
            public void unitySendMessage(String gameObject, String methodName, String message) throws RemoteException {
                throw unreachable();
            }

            @Override
            public void pause() throws RemoteException {
                throw unreachable();
            }

            @Override
            public void resume() throws RemoteException {
                throw unreachable();
            }
        }
    }
}
