/*
 * Hosts a Unity player for an external manager, then moves its task to the background. The player
 * holder and the listener are static fields that outlive the activity. The launching code must set
 * onUnityViewCreatedListener before it starts the activity. onCreate builds the player only when
 * no holder exists yet, loading native code from the path in the LIBRARY_PATH extra. If both a
 * player and a listener exist, it hands the player to the listener's manager, detaches it from
 * this activity, notifies the callback and clears the listener. Otherwise it clears the listener
 * and finishes.
 */
package tech.renlefen.mgp.engine.hub.real.unity.activity;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.SurfaceView;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

import unnamed.NativeLibraryLoader;
import unnamed.ReflectUtil;
import unnamed.TagBuilder;
import unnamed.UnityPlayerCreatedCallback;
import unnamed.UnityPlayerCreatedCallbackImpl;
import unnamed.UnityPlayerHolder;
import unnamed.UnityPlayerManager;
import unnamed.UnityViewCreatedHandler;

public class SudUnityPlayerActivity extends Activity {

    /**
     * Intent extra key for the native library path; a missing extra gives null, and new File(null)
     * throws NullPointerException, which onCreate catches and logs.
     */
    public static final String LIBRARY_PATH = "SudUnityPlayer-LIBRARYPATH";

    private static final String _TAG = TagBuilder.build("SudMGP ", "SudUnityPlayerActivity");
    private static final String FILE_TAG = "SudUnityPlayerActivity";
    /**
     * onCreate casts this to UnityViewCreatedHandler, so it must be that type; it is cleared in
     * both onCreate branches, so each listener serves at most one launch.
     */
    public static UnityPlayerManager.UnityViewCreatedListener onUnityViewCreatedListener;
    /**
     * Once assigned, later launches skip creation and reuse this holder.
     */
    public static UnityPlayerHolder _unityPlayer;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        SudLogger.d(_TAG, "onCreate");
        LogUtils.file(FILE_TAG, "onCreate");

        // Errors are logged and swallowed; a failure before the holder is assigned leaves it null,
        // so the else branch finishes the activity.
        if (_unityPlayer == null) {
            try {
                createUnityPlayer();
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtils.file(FILE_TAG, "发生了错误：" + LogUtils.getErrorInfo(e));
                SudLogger.e(_TAG, "发生了错误：" + e.getMessage());
            }
        }

        // Both statics are read into locals so the check and the use below see the same values.
        UnityPlayerHolder player = _unityPlayer;
        UnityPlayerManager.UnityViewCreatedListener listener = onUnityViewCreatedListener;
        if (player != null && listener != null) {
            UnityViewCreatedHandler handler = (UnityViewCreatedHandler) listener;
            SudLogger.d(UnityPlayerManager.TAG, "onUnityViewCreated:" + player);
            LogUtils.file("SudUnityPlayerMgr", "onUnityViewCreated:" + player);
            UnityPlayerManager manager = handler.manager;
            // The manager keeps the application context rather than the activity, because the
            // activity will go to the background and may be destroyed.
            manager.pendingCreation = null;
            manager.appContext = handler.context.getApplicationContext();
            handler.manager.unityPlayer = player;
            player.setContextByReflect(handler.context);
            // 通过反射清除UnityPlayer持有的Activity
            ReflectUtil.setFieldValue(UnityPlayer.class, handler.manager.unityPlayer, "mActivity", null);
            // Also clear Unity's static current activity, so neither the player nor the
            // UnityPlayer class keeps this activity alive.
            UnityPlayer.currentActivity = null;
            // The manager is marked ready before the callback runs, so the callback sees a fully
            // wired manager.
            handler.manager.onUnityViewReady();
            UnityPlayerCreatedCallback callback = handler.callback;
            if (callback != null) {
                ((UnityPlayerCreatedCallbackImpl) callback).onUnityPlayerCreated(handler.manager.unityPlayer);
            }
            // Cleared so a later launch with no new listener takes the finish branch instead of
            // re-wiring an old manager.
            onUnityViewCreatedListener = null;

            // 移动到后台
            moveTaskToBack(true);
        } else {
            // With no player or no listener, there is nothing to hand over, so the activity
            // closes.
            onUnityViewCreatedListener = null;
            finish();
        }
    }

    private void createUnityPlayer() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Without a listener, no player is created, and onCreate then finishes.
        if (onUnityViewCreatedListener == null) {
            SudLogger.e(_TAG, "createUnityPlayer listener is null");
            LogUtils.file(FILE_TAG, "createUnityPlayer listener is null");
            return;
        }

        // 初始化动态库
        String sudUnityPlayerLIBRARYPATH = getIntent().getStringExtra(LIBRARY_PATH);
        LogUtils.file(FILE_TAG, "init dynamic so");
        SudLogger.d(_TAG, "init dynamic so");
        NativeLibraryLoader.loadLibrary(this.getClassLoader(), new File(sudUnityPlayerLIBRARYPATH));
        ApplicationInfo appInfo = getApplicationInfo();
        String nativeLibraryDirTmp = appInfo.nativeLibraryDir;
        // nativeLibraryDir is swapped to the custom path only around the holder constructor, so
        // the player resolves its libraries there; it is restored right after.
        appInfo.nativeLibraryDir = sudUnityPlayerLIBRARYPATH;

        _unityPlayer = new UnityPlayerHolder(this, UnityPlayerManager.lifecycleEvents);

        appInfo.nativeLibraryDir = nativeLibraryDirTmp;

        // 设置surfaceView透明效果
        int id = this.getResources().getIdentifier("unitySurfaceView", "id", this.getPackageName());
        SurfaceView mSView = (SurfaceView) _unityPlayer.findViewById(id);
        if (mSView != null) {
            // A translucent surface placed below the window lets content behind the game show
            // through.
            mSView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            mSView.setZOrderOnTop(false);
        }
    }

    /**
     * These lifecycle callbacks only log; they do not pause, resume or release the player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        SudLogger.d(_TAG, "onDestroy");
        LogUtils.file(FILE_TAG, "onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();

        SudLogger.d(_TAG, "onPause");
        LogUtils.file(FILE_TAG, "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();

        SudLogger.d(_TAG, "onResume");
        LogUtils.file(FILE_TAG, "onResume");
    }

    @Override
    public void onStart() {
        super.onStart();

        SudLogger.d(_TAG, "onStart");
        LogUtils.file(FILE_TAG, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();

        SudLogger.d(_TAG, "onStop");
        LogUtils.file(FILE_TAG, "onStop");
    }
}
