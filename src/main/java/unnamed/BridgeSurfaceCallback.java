/*
 * Relays the lifecycle of a SurfaceHolder to the shared UnityMPBridgeMgr. Each callback first
 * stores the current Surface in the manager's surface field, or null when the surface is
 * destroyed, and then calls callSetSurface. On creation the callback also binds the Unity service
 * and notifies the UI helper. On a change it forwards to the bound binder, and on destruction it
 * tells the UI helper.
 */
package unnamed;

import android.view.SurfaceHolder;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

public class BridgeSurfaceCallback implements SurfaceHolder.Callback {
    public final UnityMPBridgeMgr bridgeMgr;

    public BridgeSurfaceCallback(UnityMPBridgeMgr mgr) {
        bridgeMgr = mgr;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // The surface is stored before callSetSurface, so the static call reads the new value from
        // the manager.
        bridgeMgr.surface = holder.getSurface();
        SudLogger.d(UnityMPBridgeMgr.TAG, "surfaceChanged：" + bridgeMgr.surface);
        LogUtils.file("SudUnityMPBridgeMgr", "surfaceChanged：" + bridgeMgr.surface);
        UnityMPBridgeMgr.callSetSurface(bridgeMgr);
        // Without a binder the change is only logged to file; an exception from the remote call is
        // logged and not rethrown.
        if (bridgeMgr.unityBinder != null) {
            try {
                bridgeMgr.unityBinder.onSurfaceChanged();
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.d(UnityMPBridgeMgr.TAG, "callOnSurfaceChanged error:" + LogUtils.getErrorInfo(e));
                LogUtils.file("SudUnityMPBridgeMgr", "callOnSurfaceChanged error:" + LogUtils.getErrorInfo(e));
            }
        } else {
            LogUtils.file("SudUnityMPBridgeMgr", "callOnSurfaceChanged mBinder is null");
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        bridgeMgr.surface = holder.getSurface();
        SudLogger.d(UnityMPBridgeMgr.TAG, "surfaceCreated：" + bridgeMgr.surface);
        LogUtils.file("SudUnityMPBridgeMgr", "surfaceCreated：" + bridgeMgr.surface);
        UnityMPBridgeMgr.callSetSurface(bridgeMgr);
        bridgeMgr.bindUnityService();
        if (bridgeMgr.uiHelper != null) {
            ((UnityUiHelper) bridgeMgr.uiHelper).onSurfaceCreated();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        SudLogger.d(UnityMPBridgeMgr.TAG, "surfaceDestroyed");
        LogUtils.file("SudUnityMPBridgeMgr", "surfaceDestroyed");
        // Null is stored first, so callSetSurface hands on the cleared surface rather than the
        // destroyed one.
        bridgeMgr.surface = null;
        UnityMPBridgeMgr.callSetSurface(bridgeMgr);
        if (bridgeMgr.uiHelper != null) {
            ((UnityUiHelper) bridgeMgr.uiHelper).onSurfaceDestroyed();
        }
    }
}
