/*
 * Connects an Activity to a Unity player hosted in SudUnityService over AIDL, and relays custom
 * commands between the app and the game. Foreground changes from DisplayMonitor drive
 * bindUnityService; onServiceConnected resolves the binder, reports the foreground state, queries
 * whether a player exists, registers unityListener and asks for a player; onUnityCreated then
 * applies the stored pause, focus and surface state. App commands go out through
 * sendAppCustomCommandEvent and are settled by onAppCustomCommandEventCallback through
 * pendingChanges. Game commands arrive at onGameCustomCommand, are marked in pendingCallbackFlags,
 * and are answered once through sendGameCustomCommandCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;
import android.widget.FrameLayout;

import java.util.HashMap;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.UnityListener;
import tech.renlefen.mgp.logger.SudLogger;

public class UnityMPBridgeMgr implements DisplayMonitor.DisplayListener {
    public static final String TAG = LogTagHelper.buildTag(UnityMPBridgeMgr.class, new StringBuilder("SudMGP "));
    public final FrameLayout container;
    public Activity activity;
    /**
     * Handed unchanged to createUnityPlayer when a player has to be built.
     */
    public String startParams;
    public BridgeListener bridgeListener = null;
    /**
     * Must be true before bindUnityService or callCreateUnityPlayer will do anything.
     */
    public boolean isCallStartGame;
    /**
     * Null until the service connects and again after it disconnects; the null check in
     * bindUnityService is what allows a rebind.
     */
    public IUnityAidlInterface unityBinder;
    public GameConfig gameConfig;
    /**
     * Comes from the service on connect and is set by onUnityCreated; once true,
     * callCreateUnityPlayer stops asking for another player.
     */
    public boolean isUnityPlayerReady;
    /**
     * Sent to the service by callSetSurface and again after each onUnityCreated.
     */
    public Surface surface;
    /**
     * Gives the ctx_id for each app command, which keys pendingChanges.
     */
    public CtxIdGenerator ctxIdGenerator = new CtxIdGenerator();

    /**
     * Listeners for app commands that are waiting for a Unity reply, keyed by ctx_id; each entry
     * is removed when the reply arrives.
     */
    public final HashMap<Long, ISudListenerNotifyStateChange> pendingChanges = new HashMap<Long, ISudListenerNotifyStateChange>();
    /**
     * Game ctx_ids that may still be answered; sendGameCustomCommandCallback removes the entry, so
     * only one answer goes back per id.
     */
    public final HashMap<Long, Boolean> pendingCallbackFlags = new HashMap<Long, Boolean>();

    /**
     * Set once the game reports its ready state; until then both send methods give up.
     */
    public boolean isGameObjectReady = false;
    public GameReadyCallback gameReadyCallback = null;
    /**
     * Once true, it blocks reconnecting, binding and player creation.
     */
    public boolean isCalledDestroyMG = false;
    /**
     * Applied in onUnityCreated as resume when true and pause when false.
     */
    public boolean resumeUnity = true;
    public boolean focusEnabled = true;
    public UiHelper uiHelper;

    public UnityMPBridgeMgr(Activity activity, FrameLayout container, BridgeListener bridgeListener) {
        this.activity = activity;
        this.container = container;
        this.bridgeListener = bridgeListener;
        // Registering here lets the first foreground change trigger binding.
        registerDisplayListener();
    }

    /**
     * Receives the result of bindService in bindUnityService.
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            SudLogger.d(TAG, "onServiceConnected");
            LogUtils.file("SudUnityMPBridgeMgr", "onServiceConnected");
            // Use the local interface when bound in-process, otherwise a remote proxy
            if (binder == null) {
                unityBinder = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                unityBinder = localInterface instanceof IUnityAidlInterface
                        ? (IUnityAidlInterface) localInterface
                        : new IUnityAidlInterface.Stub.Proxy(binder);
            }
            // Tells the service the foreground state before it is asked to create a player.
            callIsForeground();

            // Keeps a service that already holds a player from getting a second one; if the call
            // fails, the previous flag value stays.
            try {
                isUnityPlayerReady = unityBinder.isCreatedUnityPlayer();
            } catch (RemoteException e) {
                SudLogger.d(TAG, "call isCreatedUnityPlayer error:" + LogUtils.getErrorInfo(e));
                LogUtils.file("SudUnityMPBridgeMgr", "call isCreatedUnityPlayer error:" + LogUtils.getErrorInfo(e));
            }

            // The listener is registered before createUnityPlayer, so it is already in place when
            // that call runs.
            registerUnityListener();
            callCreateUnityPlayer();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            SudLogger.d(TAG, "onServiceDisconnected");
            LogUtils.file("SudUnityMPBridgeMgr", "onServiceDisconnected");
            // Clearing the binder lets the delayed bindUnityService below get past its guard.
            unityBinder = null;
            //Service异地杀死后尝试再次启动
            if (!isCalledDestroyMG) {
                ThreadUtils.postDelayedUITask(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the game may be destroyed during the 2000 ms wait.
                        if (!isCalledDestroyMG) {
                            SudLogger.d(TAG, "onServiceDisconnected delay running bindUnityService");
                            LogUtils.file("SudUnityMPBridgeMgr", "onServiceDisconnected delay running bindUnityService");
                            // Still needs the app to be in the foreground; if it is not, a later
                            // display change retries the bind.
                            bindUnityService();
                        }
                    }
                }, 2000L);
            }
        }
    };


    /**
     * Subscribes unityListener to the service; does nothing while unbound.
     */
    private void registerUnityListener() {
        if (unityBinder == null) {
            LogUtils.file("SudUnityMPBridgeMgr", "registerUnityListener mBinder is null");
            return;
        }

        try {
            unityBinder.registerUnityListener(unityListener);
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.d(TAG, "callSetSurface error:" + LogUtils.getErrorInfo(e));
            ErrorLogger.logError(e, new StringBuilder("callSetSurface error:"), "SudUnityMPBridgeMgr");
        }
    }

    public final void registerDisplayListener() {
        // Removing first stops the manager from being added twice if this is called again.
        DisplayMonitor.Holder.INSTANCE.listeners.remove(this);
        DisplayMonitor.Holder.INSTANCE.listeners.add(this);
    }


    /**
     * Sends the stored surface to the service, or only logs when there is no binder.
     */
    public static void callSetSurface(UnityMPBridgeMgr mgr) {
        if (mgr.unityBinder == null) {
            LogUtils.file("SudUnityMPBridgeMgr", "callSetSurface mBinder is null");
            return;
        }
        try {
            mgr.unityBinder.setSurface(mgr.surface);
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.d(TAG, "callSetSurface error:" + LogUtils.getErrorInfo(e));
            ErrorLogger.logError(e, new StringBuilder("callSetSurface error:"), "SudUnityMPBridgeMgr");
        }
    }

    public final void callIsForeground() {
        if (unityBinder == null) {
            SudLogger.d(TAG, "callIsForeground but mBinder is null");
            LogUtils.file("SudUnityMPBridgeMgr", "callIsForeground but mBinder is null");
            return;
        }
        try {
            // A DisplayMonitor state of UNKNOW is reported as foreground (see isAppForeground).
            unityBinder.setForeground(isAppForeground());
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.d(TAG, "callIsForeground error:" + LogUtils.getErrorInfo(e));
            ErrorLogger.logError(e, new StringBuilder("callIsForeground error:"), "SudUnityMPBridgeMgr");
        }
    }

    public final void bindUnityService() {
        // The bind is skipped when it is already bound, after destroy, or before startGame.
        if (unityBinder != null || isCalledDestroyMG || !isCallStartGame) {
            SudLogger.d(TAG, "bindUnityService intecept mBinder:" + unityBinder + " _isCalledDestroyMG:" + isCalledDestroyMG + " isCallStartGame:" + isCallStartGame);
            LogUtils.file("SudUnityMPBridgeMgr", "bindUnityService intecept mBinder:" + unityBinder + " _isCalledDestroyMG:" + isCalledDestroyMG + " isCallStartGame:" + isCallStartGame);
            return;
        }
        if (!isAppForeground()) {
            SudLogger.d(TAG, "bindUnityService not the foreground");
            LogUtils.file("SudUnityMPBridgeMgr", "bindUnityService not the foreground");
            return;
        }
        SudLogger.d(TAG, "bindUnityService");
        LogUtils.file("SudUnityMPBridgeMgr", "bindUnityService");
        Intent intent = new Intent(activity, SudUnityService.class);
        // Starting as well as binding keeps the service running apart from this binding;
        // BIND_AUTO_CREATE creates it if needed, and the result comes back to serviceConnection.
        activity.startService(intent);
        activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Asks the service for a player only when startGame was called, a binder exists, the app is in
     * the foreground, the game is not destroyed and no player exists yet, checked in that order.
     */
    public final void callCreateUnityPlayer() {
        if (!isCallStartGame) {
            SudLogger.d(TAG, "callCreateUnityPlayer but no call startGame");
            LogUtils.file("SudUnityMPBridgeMgr", "callCreateUnityPlayer but no call startGame");
            return;
        }

        if (unityBinder == null) {
            SudLogger.d(TAG, "callCreateUnityPlayer but mBinder is null");
            LogUtils.file("SudUnityMPBridgeMgr", "callCreateUnityPlayer but mBinder is null");
            return;
        }

        if (!isAppForeground()) {
            SudLogger.d(TAG, "callCreateUnityPlayer not the foreground");
            LogUtils.file("SudUnityMPBridgeMgr", "callCreateUnityPlayer not the foreground");
            return;
        }

        if (isCalledDestroyMG) {
            SudLogger.d(TAG, "callCreateUnityPlayer but _isCalledDestroyMG");
            LogUtils.file("SudUnityMPBridgeMgr", "callCreateUnityPlayer but _isCalledDestroyMG");
            return;
        }


        if (isUnityPlayerReady) {
            SudLogger.d(TAG, "callCreateUnityPlayer but UnityPlayer is Ready");
            LogUtils.file("SudUnityMPBridgeMgr", "callCreateUnityPlayer but UnityPlayer is Ready");
            return;
        }

        try {
            unityBinder.createUnityPlayer(startParams);
        } catch (Exception e) {
            e.printStackTrace();
            SudLogger.d(TAG, "callCreateUnityPlayer error:" + LogUtils.getErrorInfo(e));
            ErrorLogger.logError(e, new StringBuilder("callCreateUnityPlayer error:"), "SudUnityMPBridgeMgr");
        }
    }

    /**
     * Does nothing when unbound; a RemoteException from the service is passed to the caller.
     */
    public void callUnitySendMessage(String gameObjectName, String methodName, String message) throws RemoteException {
        if (unityBinder != null) {
            LogHelper.fileLog("callUnitySendMessage data:", message, "SudUnityMPBridgeMgr");
            unityBinder.unitySendMessage(gameObjectName, methodName, message);
        }
    }

    /**
     * app消息请求通知GameObject的SudMGSDK.OnAppCustomCommandEvent()
     *
     * @throws RemoteException
     */
    public void sendAppCustomCommandEvent(String type, String data, ISudListenerNotifyStateChange listener) throws RemoteException {
        // A call off the UI thread is only logged and still goes ahead, even though the pending
        // maps are plain HashMaps.
        SudLogger.d(TAG, "sendAppCustomCommandEvent");

        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "sendAppCustomCommandEvent, please call in UI/Main Thread");
        }

        if (!isGameObjectReady) {
            SudLogger.d(TAG, "SudMGSDK GameObject not ready");
            LogUtils.file("SudUnityMPBridgeMgr", "sendAppCustomCommandEvent GameObjectNotReady!!! state:" + type + "  dataJson:" + data);
            if (listener != null) {
                // Code -1 is used for both failure cases, with different messages.
                listener.onFailure(-1, ErrorMessages.build(-1, "SudMGSDK GameObject not ready"));
            } else {
                SudLogger.d(TAG, "SudMGSDK GameObject not ready");
            }
            return;
        }

        if (!(isBridgeReady())) {
            LogUtils.file("SudUnityMPBridgeMgr", "error sendAppCustomCommandEvent checkMG  _sudUnityBridgeListener:" + bridgeListener + "  state:" + type + "  dataJson:" + data);
            if (listener != null) {
                listener.onFailure(-1, ErrorMessages.build(-1, "please call init"));
            } else {
                SudLogger.w(TAG, "please call init");
            }
            return;
        }

        // An id is used even without a listener; in that case Unity's reply finds no entry and is
        // dropped.
        long ctxId = ctxIdGenerator.nextId();
        if (listener != null) {
            pendingChanges.put(ctxId, listener);
        }

        String params = "";
        try {
            // For example ctxId 5, type "a" and data "{}" give
            // {"ctx_id":5,"state":"a","data_json":"{}"}, so data travels as a string inside the
            // JSON.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ctx_id", ctxId);
            jsonObject.put("state", type);
            jsonObject.put("data_json", data);
            params = jsonObject.toString();
        } catch (Exception e) {
        }

        callUnitySendMessage("SudMGSDK", "OnAppCustomCommandEvent", params);
    }

    /**
     * 请求到达GameObject的SudMGSDK.OnGameCustomCommandCallback()
     *
     * @throws RemoteException
     */
    public void sendGameCustomCommandCallback(final long ctxId, boolean isSuccess, String state, String dataJson) throws RemoteException {
        SudLogger.d(TAG, "sendGameCustomCommandCallback:" + ctxId);
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "sendAppCustomCommandEvent, please call in UI/Main Thread");
        }

        // These early returns happen before the flag is removed, so the ctxId can still be
        // answered later.
        if (!isGameObjectReady) {
            SudLogger.d(TAG, "SudMGSDK GameObject not ready");
            LogUtils.file("SudUnityMPBridgeMgr", "SudMGSDK GameObject not ready");
            return;
        }

        if (!(isBridgeReady())) {
            SudLogger.w(TAG, "please call init");
            LogUtils.file("SudUnityMPBridgeMgr", "please call init");
            return;
        }

        Boolean isFormCallback = pendingCallbackFlags.get(ctxId);
        // Removed before the check, so a second answer for the same ctxId finds null and is
        // dropped.
        pendingCallbackFlags.remove(ctxId);

        // Only ctxIds recorded by onGameCustomCommand are answered.
        if (isFormCallback == null || !isFormCallback) {
            return;
        }

        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ctx_id", ctxId);
            jsonObject.put("is_success", isSuccess);
            jsonObject.put("state", state);
            jsonObject.put("data_json", dataJson);
            params = jsonObject.toString();
        } catch (Exception e) {
        }

        callUnitySendMessage("SudMGSDK", "OnGameCustomCommandCallback", params);
    }

    /**
     * UNKNOW counts as foreground, so binding is not held back before the first display state is
     * known; all other states return false.
     */
    public final boolean isAppForeground() {
        DisplayMonitor.DisplayState state = DisplayMonitor.Holder.INSTANCE.state;
        if (state == DisplayMonitor.DisplayState.RESUME) {
            return true;
        }
        if (state == DisplayMonitor.DisplayState.UNKNOW) {
            return true;
        }
        return false;
    }

    public final boolean isBridgeReady() {
        if (bridgeListener == null) {
            return false;
        }
        // Assumes the listener is a UnityBridgeListener; a gameHandle of 0 means init has not
        // finished.
        if (((UnityBridgeListener) bridgeListener).gameHandle == 0L) {
            return false;
        }
        return true;
    }

    @Override
    public void onAppDisplayChanged(DisplayMonitor.DisplayState state) {
        LogUtils.file("SudUnityMPBridgeMgr", "onAppDisplayChanged:" + state);
        SudLogger.d(TAG, "onAppDisplayChanged:" + state);
        // Runs on every change so the service always knows the state, then binding and creation
        // are retried when in the foreground.
        callIsForeground();
        if (isAppForeground()) {
            bindUnityService();
            callCreateUnityPlayer();
        }
    }

    /**
     * Callbacks from the service; the two command callbacks repost their work to the UI thread,
     * but onUnityCreated does not.
     */
    public UnityListener unityListener = new UnityListener.Stub() {
        @Override
        public void onUnityCreated() {
            LogUtils.file("SudUnityMPBridgeMgr", "onUnityCreated");
            SudLogger.d(TAG, "onUnityCreated");
            // Set before the destroy check, so a later callCreateUnityPlayer will not ask for a
            // player again.
            isUnityPlayerReady = true;
            if (isCalledDestroyMG || isCalledDestroyMG) {
                return;
            }

            if (unityBinder != null) {
                try {
                    // Brings the new player to the pause, focus and surface state stored while it
                    // was being built.
                    if (resumeUnity) {
                        unityBinder.resume();
                    } else {
                        unityBinder.pause();
                    }
                    unityBinder.setFocus(focusEnabled);
                    unityBinder.setSurface(surface);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * 当 Unity 收到 SDK 通过 sendAppCustomCommandEvent 发过来的回调时，通过此接口，把回调内容反馈给 Application 层
         */
        @Override
        public void onAppCustomCommandEventCallback(final long ctxId, final String state, final String dataJson) {
            ThreadUtils.postUITask(new Runnable() {
                @Override
                public void run() {
                    String logText = "onAppCustomCommandEventCallback ctxId = " + ctxId + ", state = " + state + ", dataJson = " + dataJson;
                    SudLogger.d(TAG, logText);
                    LogUtils.file("SudUnityMPBridgeMgr", logText);
                    // If the bridge is not ready, the pending listener stays in the map and is not
                    // called.
                    if (isBridgeReady()) {
                        ISudListenerNotifyStateChange listener = pendingChanges.get(ctxId);
                        // Removing the entry makes a duplicate reply for the same ctxId a no-op.
                        pendingChanges.remove(ctxId);
                        if (listener != null) {
                            listener.onSuccess(dataJson);
                        }
                    }
                }
            });
        }

        /**
         * GameObject 游戏发起的 Callback 或者 Event
         *
         * @param ctxId    Callback ID
         * @param cmd      当前通信的 cmd
         * @param param    透传参数
         * @param state    当前通信的状态码
         * @param dataJson 具体的数据内容
         */
        @Override
        public void onGameCustomCommand(final long ctxId, final String cmd, final String param, final String state, final String dataJson) {
            ThreadUtils.postUITask(new Runnable() {
                @Override
                public void run() {
                    SudLogger.d(TAG, "onGameCustomCommand ctxId = " + ctxId + ", cmd = " + cmd + ", param = " + param + ", state = " + state + ", dataJson = " + dataJson);
                    LogUtils.file("SudUnityMPBridgeMgr",
                            "onGameCustomCommand"
                                    + LogUtils.buildField("ctxId", ctxId)
                                    + LogUtils.buildField("cmd", cmd)
                                    + LogUtils.buildField("param", param)
                                    + LogUtils.buildField("state", state)
                                    + LogUtils.buildField("dataJson", dataJson)
                    );

                    // The ready handshake is handled before the bridge check and is not recorded
                    // in pendingCallbackFlags, so it cannot be answered.
                    if ("m2as-sud-mg-sdk-game-object-ready".equals(state)) {
                        LogUtils.file("SudUnityMPBridgeMgr", "notifySudMGSDKGameObjectReady");
                        SudLogger.d(TAG, "notifySudMGSDKGameObjectReady");
                        isGameObjectReady = true;
                        if (gameReadyCallback != null) {
                            ((UnityBridgeListener.ReadyCallback) gameReadyCallback).notifyReady();
                        }
                        return;
                    }

                    if (!isBridgeReady()) {
                        LogUtils.file("SudUnityMPBridgeMgr", "error onGameCustomCommand checkMG  _sudUnityBridgeListener:" + bridgeListener + "  ctxId:" + ctxId);
                        SudLogger.w(TAG, "please call init");
                        return;
                    }

                    // Recorded before dispatch, so a handler that answers synchronously through
                    // sendGameCustomCommandCallback still finds the flag.
                    pendingCallbackFlags.put(ctxId, true);

                    if (bridgeListener != null) {
                        UnityBridgeListener bridge = (UnityBridgeListener) bridgeListener;
                        // A destroyed bridge gets no dispatch, but the flag stays set.
                        if (!bridge.isDestroyed) {
                            GameCommandListener commandListener = bridge.commandListener;
                            if (commandListener != null) {
                                // The context carries ctxId, state and the bridge's callback
                                // target, so the handler can address its reply.
                                GameCommandContext context = new GameCommandContext(ctxId, state, bridge.callbackTarget);
                                ((GameCommandDispatcher) commandListener).onGameCustomCommand(cmd, param, state, dataJson, context);
                            }
                        }
                    }
                }
            });
        }


    };
}
