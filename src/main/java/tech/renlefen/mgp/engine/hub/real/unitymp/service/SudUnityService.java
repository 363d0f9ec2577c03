/*
 * Runs a Unity player in its own process and lets other processes drive it through a binder stub.
 * A client binds, registers ISudUnityListener callbacks and calls createUnityPlayer. The service
 * then starts SudUnityMPPlayerActivity, which hands the created UnityMPPlayer back through a
 * listener, and every registered listener is told onUnityCreated. Most stub calls are posted to
 * mHandler so player work runs on the service's looper thread, while touch and key events are
 * injected straight away. Custom commands from UnityGameCustomCommandHandler are broadcast to the
 * same listener list, and destroyMG stops the service, tears down the player and kills the
 * process.
 */
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;
import tech.renlefen.mgp.logger.SudLogger;

import unnamed.ErrorLogger;
import unnamed.TagBuilder;
import unnamed.TagChecker;
import unnamed.UnityMPPlayer;

public class SudUnityService extends Service implements UnityGameCustomCommandHandler.IUnityGameCustomCommandListener {
    private static final String TAG = TagBuilder.concat("SudMGP ", "SudUnityService");
    private static final String FILE_TAG = "SudUnityService";
    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null before the service is
     * created and after it is destroyed.
     */
    private static SudUnityService sSudUnityService;

    /**
     * Created when the service object is constructed, so it is bound to that thread's looper,
     * which for a Service is the main thread. Binder calls arrive on binder threads, and posting
     * here moves player work onto that looper.
     */
    private Handler mHandler = new Handler();
    /**
     * Captured once at construction; doDestroyUnity kills the process with this pid.
     */
    private int mMyPid = android.os.Process.myPid();

    /**
     * Kept so checkActivityState can relaunch the activity with the same path after it has been
     * destroyed.
     */
    private String mCorePath;// createUnityPlayer 传入的内核路径

    // Unity
    public UnityMPPlayer mUnityPlayer;
    /**
     * Holds remote listeners and drops those whose process has died; every pass over it must pair
     * beginBroadcast with finishBroadcast.
     */
    private RemoteCallbackList<ISudUnityListener> mListenerList = new RemoteCallbackList<>();
    private boolean isCallDestroy;//是否调用了 destroy
    /**
     * Written on a binder thread in onForegroundChange and read on the handler thread in
     * checkActivityState.
     */
    private boolean isForeground;//应用是否在前台

    /**
     * Passed to the activity before it is started; it reports the player once the view exists and
     * reports when the activity is destroyed.
     */
    private SudUnityMPPlayerActivity.OnUnityMPPlayerActivityListener mOnUnityViewCreatedListener = new SudUnityMPPlayerActivity.OnUnityMPPlayerActivityListener() {

        @Override
        public void onUnityViewCreated(UnityMPPlayer player) {
            SudLogger.d(TAG, "onUnityViewCreated:" + player);
            LogUtils.file(FILE_TAG, "onUnityViewCreated:" + player);
            // Stored before notifying, so hasUnityPlayer already returns true when a listener
            // reacts to onUnityCreated.
            mUnityPlayer = player;
            try {
                notifyOnUnityCreated();
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.e(TAG, "error onUnityViewCreated:" + LogUtils.getErrorInfo(e));
                ErrorLogger.log(e, new StringBuilder("error onUnityViewCreated:"), FILE_TAG);
            }
        }

        @Override
        public void onActivityDestroy() {
            SudLogger.d(TAG, "onActivityDestroy");
            LogUtils.file(FILE_TAG, "onActivityDestroy");
            // Waits 500 ms and then runs checkActivityState, which may start the activity again.
            // For example, if the activity dies while the app is in the foreground and destroyMG
            // was never called, the check relaunches it.
            mHandler.postDelayed(this::checkActivityStateDelayed, 500);
        }

        private void checkActivityStateDelayed() {
            checkActivityState();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.Config config = LogUtils.getConfig();
        config.prefix = TagChecker.isBlank("SudMGP") ? "util" : "SudMGP";
        SudLogger.d(TAG, "onCreate pid:" + mMyPid);
        LogUtils.file(FILE_TAG, "onCreate");

        sSudUnityService = this;

        // Makes this service the receiver of game and app custom commands, which are then
        // broadcast to the registered listeners.
        UnityGameCustomCommandHandler.setIUnityGameCustomCommandListener(this);
    }

    /**
     * Relaunches only if all four guards pass in turn: a player exists, destroy has not been
     * requested, the app is in the foreground, and no activity is currently created. The first
     * guard that fails returns early after logging.
     */
    private void checkActivityState() {
        if (mUnityPlayer == null) {
            SudLogger.d(TAG, "checkActivityState mUnityPlayer is null");
            LogUtils.file(FILE_TAG, "checkActivityState mUnityPlayer is null");
            return;
        }
        if (isCallDestroy) {
            SudLogger.d(TAG, "checkActivityState isCallDestroy");
            LogUtils.file(FILE_TAG, "checkActivityState isCallDestroy");
            return;
        }
        if (!isForeground) {
            SudLogger.d(TAG, "checkActivityState but no foreground");
            LogUtils.file(FILE_TAG, "checkActivityState but no foreground");
            return;
        }
        if (SudUnityMPPlayerActivity.isCreated) {
            SudLogger.d(TAG, "checkActivityState activity is running");
            LogUtils.file(FILE_TAG, "checkActivityState activity is running");
            return;
        }
        startUnityPlayerActivity(mCorePath);
    }

    public static SudUnityService getInstance() {
        return sSudUnityService;
    }

    /**
     * On a repeated createUnityPlayer, when a player already exists, no new activity is started;
     * the listeners simply receive onUnityCreated again.
     */
    private void intentStartUnityPlayerActivity(String corePath) {
        SudLogger.d(TAG, "intentStartUnityPlayerActivity");
        LogUtils.file(FILE_TAG, "intentStartUnityPlayerActivity");
        if (mUnityPlayer != null) {
            mOnUnityViewCreatedListener.onUnityViewCreated(mUnityPlayer);
        } else {
            // 设置监听
            SudUnityMPPlayerActivity.setOnUnityMPPlayerActivityListener(mOnUnityViewCreatedListener);
            startUnityPlayerActivity(corePath);
        }
    }

    /**
     * A RemoteException from any listener ends the loop for the remaining listeners and propagates
     * to the caller. The finally block still resets the broadcast state, so later broadcasts can
     * begin.
     */
    private void notifyOnUnityCreated() throws RemoteException {
        // 通知上层 Unity 创建成功
        int n = mListenerList.beginBroadcast();
        try {
            for (int i = 0; i < n; i++) {
                ISudUnityListener listener = mListenerList.getBroadcastItem(i);
                if (listener != null) {
                    listener.onUnityCreated();
                }
            }
        } finally {
            mListenerList.finishBroadcast();
        }
    }

    private void startUnityPlayerActivity(String corePath) {
        SudLogger.d(TAG, "startUnityPlayerActivity");
        LogUtils.file(FILE_TAG, "startUnityPlayerActivity");
        Intent intent = new Intent(this, SudUnityMPPlayerActivity.class);
        // The activity reads the core path from this extra key.
        intent.putExtra("SudUnityPlayer-LIBRARYPATH", corePath);
        // NEW_TASK is required because the activity is started from a Service context rather than
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onAppCustomCommandEventCallback(long ctxId, String gameBizId, String dataJson) {
        String msg = "onAppCustomCommandEventCallback ctxId:" + ctxId + " state:" + gameBizId + " dataJson:" + dataJson;
        SudLogger.d(TAG, msg);
        LogUtils.file(FILE_TAG, msg);
        // Any exception thrown by a listener stops delivery to the rest of the listeners, and it
        // is logged here instead of reaching the command handler.
        try {
            int n = mListenerList.beginBroadcast();
            try {
                for (int i = 0; i < n; i++) {
                    ISudUnityListener listener = mListenerList.getBroadcastItem(i);
                    if (listener != null) {
                        listener.onAppCustomCommandEventCallback(ctxId, gameBizId, dataJson);
                    }
                }
            } finally {
                mListenerList.finishBroadcast();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.e(TAG, "通知异常 onAppCustomCommandEventCallback:" + LogUtils.getErrorInfo(e));
            ErrorLogger.log(e, new StringBuilder("通知异常 onAppCustomCommandEventCallback:"), FILE_TAG);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        SudLogger.d(TAG, "onBind");
        LogUtils.file(FILE_TAG, "onBind");
        // Every bind returns the same stub, so all clients share one player and one listener list.
        return mStub;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SudLogger.d(TAG, "onDestroy");
        LogUtils.file(FILE_TAG, "onDestroy");
        sSudUnityService = null;
    }

    @Override
    public void onGameCustomCommand(long ctxId, String gameBizId, String state, String bizCmd1, String dataJson) {
        String msg = "onGameCustomCommand ctxId:" + ctxId + " cmd:" + gameBizId + " param:" + state + " state:" + bizCmd1 + " dataJson:" + dataJson;
        SudLogger.d(TAG, msg);
        LogUtils.file(FILE_TAG, msg);
        try {
            int n = mListenerList.beginBroadcast();
            try {
                for (int i = 0; i < n; i++) {
                    ISudUnityListener listener = mListenerList.getBroadcastItem(i);
                    if (listener != null) {
                        listener.onGameCustomCommand(ctxId, gameBizId, state, bizCmd1, dataJson);
                    }
                }
            } finally {
                mListenerList.finishBroadcast();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.e(TAG, "通知异常 onGameCustomCommand:" + LogUtils.getErrorInfo(e));
            ErrorLogger.log(e, new StringBuilder("通知异常 onGameCustomCommand:"), FILE_TAG);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SudLogger.d(TAG, "onStartCommand");
        LogUtils.file(FILE_TAG, "onStartCommand");
        // The system will not recreate this service on its own after killing it; it exists only
        // while clients start or bind it.
        return START_NOT_STICKY;
    }

    /**
     * Stub methods run on binder threads. The ones that touch the player post their work to
     * mHandler, apart from message sending and input dispatch.
     */
    private ISudUnityService.Stub mStub = new ISudUnityService.Stub() {

        // Calls stopSelf, then pauses the player, drops its focus and destroys it. The finally
        // block kills the process even when teardown throws, so bound clients see the binder die.
        private void doDestroyUnity() {
            try {
                SudLogger.d(TAG, "destroyMG");
                LogUtils.file(FILE_TAG, "destroyMG");
                stopSelf();
                if (mUnityPlayer != null) {
                    mUnityPlayer.pause();
                    mUnityPlayer.windowFocusChanged(false);
                    mUnityPlayer.destroyPlayer();
                }
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.e(TAG, "error destroyMG:" + LogUtils.getErrorInfo(e));
                LogUtils.file(FILE_TAG, "error destroyMG:" + LogUtils.getErrorInfo(e));
            } finally {
                android.os.Process.killProcess(mMyPid);
            }
        }

        @Override
        public boolean hasUnityPlayer() {
            return mUnityPlayer != null;
        }

        @Override
        public void sendUnityMessage(String gameObject, String methodName, String message) {
            LogUtils.file(FILE_TAG, "unitySendMessage data:" + message);
            // Sent directly from the binder thread rather than posted to mHandler, and it does not
            // check whether a player exists.
            UnityPlayer.UnitySendMessage(gameObject, methodName, message);
        }

        @Override
        public void setSurface(Surface surface) {
            // Posted, so the surface is applied later on the handler thread in call order with the
            // other posted player operations.
            mHandler.post(() -> doSetSurface(surface));
        }

        private void doSetSurface(Surface surface) {
            SudLogger.d(TAG, "setSurface:" + surface);
            LogUtils.file(FILE_TAG, "setSurface" + surface);
            if (mUnityPlayer != null) {
                try {
                    // UnityPlayer 未公开此方法，通过反射调用
                    Method declaredMethod = UnityPlayer.class.getDeclaredMethod("updateDisplayInternal", int.class, Surface.class);
                    declaredMethod.setAccessible(true);
                    Object result = declaredMethod.invoke(mUnityPlayer, 0, surface);
                    SudLogger.d(UnityMPPlayer.TAG, "callUpdateDisplayInternal:" + result);
                    LogUtils.file("SudMPUnityPlayer", "callUpdateDisplayInternal:" + result);
                } catch (Exception e) {
                    SudLogger.e(UnityMPPlayer.TAG, "异常 callUpdateDisplayInternal:" + LogUtils.getErrorInfo(e));
                    ErrorLogger.log(e, new StringBuilder("异常 callUpdateDisplayInternal:"), "SudMPUnityPlayer");
                }
            }
        }

        @Override
        public void onSurfaceChanged() {
            mHandler.post(() -> doSurfaceChanged());
        }

        private void doSurfaceChanged() {
            SudLogger.d(TAG, "onSurfaceChanged");
            LogUtils.file(FILE_TAG, "onSurfaceChanged");
            if (mUnityPlayer != null) {
                try {
                    // UnityPlayer 未公开此方法，通过反射调用
                    Method declaredMethod = UnityPlayer.class.getDeclaredMethod("sendSurfaceChangedEvent");
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(mUnityPlayer);
                    SudLogger.d(UnityMPPlayer.TAG, "sendSurfaceChangedEvent");
                    LogUtils.file("SudMPUnityPlayer", "sendSurfaceChangedEvent");
                } catch (Exception e) {
                    SudLogger.e(UnityMPPlayer.TAG, "异常 sendSurfaceChangedEvent:" + LogUtils.getErrorInfo(e));
                    ErrorLogger.log(e, new StringBuilder("异常 sendSurfaceChangedEvent:"), "SudMPUnityPlayer");
                }
            }
        }

        @Override
        public void windowFocusChanged(boolean hasFocus) {
            mHandler.post(() -> doWindowFocusChanged(hasFocus));
        }

        private void doWindowFocusChanged(boolean hasFocus) {
            SudLogger.d(TAG, "windowFocusChanged:" + hasFocus);
            LogUtils.file(FILE_TAG, "windowFocusChanged:" + hasFocus);
            if (mUnityPlayer != null) {
                mUnityPlayer.windowFocusChanged(hasFocus);
            }
        }

        @Override
        public void registerListener(ISudUnityListener listener) {
            // Unregistering first means that registering the same binder twice still leaves only
            // one entry.
            unregisterListener(listener);
            mListenerList.register(listener);
            // beginBroadcast and finishBroadcast are used here only to read the live listener
            // count for the log.
            int n = mListenerList.beginBroadcast();
            mListenerList.finishBroadcast();
            SudLogger.d(TAG, "registerListener listener size = " + n);
            LogUtils.file(FILE_TAG, "registerListener listener size = " + n);
        }

        @Override
        public void unregisterListener(ISudUnityListener listener) {
            mListenerList.unregister(listener);
            int n = mListenerList.beginBroadcast();
            mListenerList.finishBroadcast();
            SudLogger.d(TAG, "unregisterListener listener size = " + n);
            LogUtils.file(FILE_TAG, "unregisterListener listener size = " + n);
        }

        @Override
        public void onForegroundChange(boolean isForeground) {
            // The flag is set immediately on the binder thread, and only the check is posted, so
            // the later checkActivityState reads the new value.
            SudUnityService.this.isForeground = isForeground;
            mHandler.post(() -> doForegroundChange(isForeground));
        }

        private void doForegroundChange(boolean isForeground) {
            SudLogger.d(TAG, "onForegroundChange:" + isForeground);
            LogUtils.file(FILE_TAG, "onForegroundChange:" + isForeground);
            checkActivityState();
        }

        @Override
        public void createUnityPlayer(String corePath) {
            SudLogger.d(TAG, "createUnityPlayer corePath:" + corePath);
            LogUtils.file(FILE_TAG, "createUnityPlayer corePath:" + corePath);
            mHandler.post(() -> doCreateUnityPlayer(corePath));
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Injected synchronously on the binder thread; returns false when no player has been
            // created yet.
            if (mUnityPlayer != null) {
                return mUnityPlayer.injectEvent(event);
            }
            return false;
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (mUnityPlayer != null) {
                return mUnityPlayer.injectEvent(event);
            }
            return false;
        }

        private void doCreateUnityPlayer(String corePath) {
            // Saves the path before launching so a later relaunch from checkActivityState uses it.
            mCorePath = corePath;
            intentStartUnityPlayerActivity(corePath);
        }

        @Override
        public void destroyMG() {
            // Set before posting the teardown, so a delayed check already queued, such as one from
            // onActivityDestroy, does not relaunch the activity while the player is being
            // destroyed.
            isCallDestroy = true;
            mHandler.post(() -> doDestroyUnity());
        }

        @Override
        public void pause() {
            // Both pause and resume do nothing when no player has been created yet.
            mHandler.post(() -> doPause());
        }

        private void doPause() {
            SudLogger.d(TAG, "pause");
            LogUtils.file(FILE_TAG, "pause");
            if (mUnityPlayer != null) {
                mUnityPlayer.pause();
            }
        }

        @Override
        public void resume() {
            mHandler.post(() -> doResume());
        }

        private void doResume() {
            SudLogger.d(TAG, "resume");
            LogUtils.file(FILE_TAG, "resume");
            if (mUnityPlayer != null) {
                mUnityPlayer.resume();
            }
        }
    };
}
