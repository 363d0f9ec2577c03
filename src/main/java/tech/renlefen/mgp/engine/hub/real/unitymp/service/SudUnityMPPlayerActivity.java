/*
 * A short-lived activity that creates one static Unity player, detaches it from itself, hands it
 * to a registered listener, then finishes at once. The player and the listener are static, and a
 * listener may be registered before or after the player exists. The setter notifies immediately if
 * a player is present, and onCreate notifies if a listener is present, so whichever happens second
 * triggers onUnityPlayerCreated. When the activity is destroyed, the listener receives
 * onUnityPlayerDestroyed, while the static player itself is kept.
 */
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.SurfaceView;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

import unnamed.NativeLibraryLoader;
import unnamed.TagBuilder;
import unnamed.UnityMPPlayer;

public class SudUnityMPPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents {

    /**
     * Intent extra key naming the native library path; the value matches the key in
     * SudUnityPlayerActivity.
     */
    public static final String LIBRARY_PATH = "SudUnityPlayer-LIBRARYPATH";

    private static final String _TAG = TagBuilder.build("SudMGP ", "SudUnityMPPlayerActivity");
    private static final String FILE_TAG = "SudUnityMPPlayerActivity";
    /**
     * Nothing shown resets this field, so once created, the player is reused on every later
     * launch.
     */
    private static UnityMPPlayer unityPlayer;
    /**
     * Each use casts this listener to SudUnityService.UnityPlayerCallback, so it must be that
     * type.
     */
    private static OnUnityMPPlayerActivityListener onUnityViewCreatedListener;

    /**
     * Set on the first onCreate and not reset in this class.
     */
    public static boolean isCreated;

    public static void setOnUnityMPPlayerActivityListener(OnUnityMPPlayerActivityListener listener) {
        SudLogger.d(_TAG, "setOnUnityMPPlayerActivityListener");
        LogUtils.file(FILE_TAG, "setOnUnityMPPlayerActivityListener");
        onUnityViewCreatedListener = listener;
        // If a player already exists, the new listener learns of it right away instead of waiting
        // for another launch.
        UnityMPPlayer player = unityPlayer;
        if (player != null && listener != null) {
            ((SudUnityService.UnityPlayerCallback) listener).onUnityPlayerCreated(player);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before creation is attempted, so it is true even when creation fails.
        isCreated = true;

        SudLogger.d(_TAG, "onCreate");
        LogUtils.file(FILE_TAG, "onCreate");

        if (unityPlayer == null) {
            try {
                createUnityPlayer();
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtils.file(FILE_TAG, "发生了错误：" + LogUtils.getErrorInfo(e));
                SudLogger.e(_TAG, "发生了错误：" + e.getMessage());
            }
        }

        // The player is switched to the application context, and both its activity reference and
        // Unity's static current activity are cleared. This way, finishing below does not leave
        // the player holding this activity.
        if (unityPlayer != null) {
            unityPlayer.setContextByReflect(getApplicationContext());
            unityPlayer.setActivityByReflect(null);
            UnityPlayer.currentActivity = null;
        }

        UnityMPPlayer player = unityPlayer;
        OnUnityMPPlayerActivityListener listener = onUnityViewCreatedListener;
        if (player != null && listener != null) {
            ((SudUnityService.UnityPlayerCallback) listener).onUnityPlayerCreated(player);
        }

        // The activity finishes unconditionally, even when creation failed; the static player
        // lives on without it.
        finish();
    }

    @Override
    public void finish() {
        SudLogger.d(_TAG, "finish");
        LogUtils.file(FILE_TAG, "finish");
        super.finish();
    }

    /**
     * A null LIBRARY_PATH extra makes new File throw NullPointerException, which onCreate catches.
     */
    private void createUnityPlayer() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // 初始化动态库
        String sudUnityPlayerLIBRARYPATH = getIntent().getStringExtra(LIBRARY_PATH);
        LogUtils.file(FILE_TAG, "init dynamic so");
        SudLogger.d(_TAG, "init dynamic so");
        NativeLibraryLoader.loadLibrary(this.getClassLoader(), new File(sudUnityPlayerLIBRARYPATH));
        ApplicationInfo appInfo = getApplicationInfo();
        String nativeLibraryDirTmp = appInfo.nativeLibraryDir;
        // The player's libraries are resolved from the custom path only during construction; the
        // original directory is restored right after.
        appInfo.nativeLibraryDir = sudUnityPlayerLIBRARYPATH;

        // This activity is passed as the lifecycle-events receiver, so quit and unload notices
        // arrive at the two methods at the end.
        unityPlayer = new UnityMPPlayer(this, this);

        appInfo.nativeLibraryDir = nativeLibraryDirTmp;

        // 设置surfaceView为不透明
        int id = this.getResources().getIdentifier("unitySurfaceView", "id", this.getPackageName());
        SurfaceView mSView = (SurfaceView) unityPlayer.findViewById(id);
        if (mSView != null) {
            // Unlike the translucent surface in SudUnityPlayerActivity, this surface is made
            // opaque.
            mSView.getHolder().setFormat(PixelFormat.OPAQUE);
            mSView.setZOrderOnTop(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        SudLogger.d(_TAG, "onDestroy");
        LogUtils.file(FILE_TAG, "onDestroy");

        // The listener is told the player is destroyed even though the static unityPlayer field is
        // not cleared here.
        OnUnityMPPlayerActivityListener listener = onUnityViewCreatedListener;
        if (listener != null) {
            ((SudUnityService.UnityPlayerCallback) listener).onUnityPlayerDestroyed();
        }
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

    /**
     * The Unity quit and unload notices are only logged; the static player and the listener are
     * left unchanged.
     */
    @Override
    public void onUnityPlayerQuitted() {
        SudLogger.d(_TAG, "onUnityPlayerQuitted");
        LogUtils.file(FILE_TAG, "onUnityPlayerQuitted");
    }

    @Override
    public void onUnityPlayerUnloaded() {
        SudLogger.d(_TAG, "onUnityPlayerUnloaded");
        LogUtils.file(FILE_TAG, "onUnityPlayerUnloaded");
    }

    /**
     * Has no methods; a registered listener is used only through the cast to
     * SudUnityService.UnityPlayerCallback.
     */
    public interface OnUnityMPPlayerActivityListener {

    }
}
