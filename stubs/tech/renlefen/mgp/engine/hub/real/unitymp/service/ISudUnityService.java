// Stand-in for the game SDK's ISudUnityService binder interface (tech.renlefen.mgp.engine.hub.real.unitymp.service):
// the Unity service's side. Its Stub is also an IUnityAidlInterface (the client-side name of the same binder): each
// client call is the service call of the same meaning.
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

public interface ISudUnityService extends IInterface {
    boolean hasUnityPlayer() throws RemoteException;

    void createUnityPlayer(String corePath) throws RemoteException;

    void registerListener(ISudUnityListener listener) throws RemoteException;

    void unregisterListener(ISudUnityListener listener) throws RemoteException;

    void setSurface(Surface surface) throws RemoteException;

    void onSurfaceChanged() throws RemoteException;

    void onForegroundChange(boolean isForeground) throws RemoteException;

    void windowFocusChanged(boolean hasFocus) throws RemoteException;

    void sendUnityMessage(String gameObject, String methodName, String message) throws RemoteException;

    boolean dispatchTouchEvent(MotionEvent event) throws RemoteException;

    boolean dispatchKeyEvent(KeyEvent event) throws RemoteException;

    void destroyMG() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    /**
     * This attaches IUnityAidlInterface's descriptor, not its own as an AIDL Stub would, so
     * queryLocalInterface finds it only by that name.
     */
    abstract class Stub extends IUnityAidlInterface.Stub implements ISudUnityService {
        @Override
        public boolean isCreatedUnityPlayer() throws RemoteException {
            return hasUnityPlayer();
        }

        @Override
        public void registerUnityListener(UnityListener listener) throws RemoteException {
            registerListener(listener);
        }

        @Override
        public void setForeground(boolean foreground) throws RemoteException {
            onForegroundChange(foreground);
        }

        @Override
        public void setFocus(boolean focus) throws RemoteException {
            windowFocusChanged(focus);
        }

        @Override
        public void unitySendMessage(String gameObject, String methodName, String message) throws RemoteException {
            sendUnityMessage(gameObject, methodName, message);
        }
    }
}
