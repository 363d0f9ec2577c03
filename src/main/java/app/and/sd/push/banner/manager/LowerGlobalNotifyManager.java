/*
 * Receives system messages on the main thread through the event bus once register has been called.
 * It filters them by login token, foreground state and the type of the current activity, then
 * builds a GlobalNotifyLowerView for the current activity. The view is attached to that activity's
 * WindowManager as a top-aligned banner that takes neither focus nor touches. windowManager and
 * notifyView hold the banner currently shown. A handler message scheduled for the view's play time
 * calls dismiss(false).
 */
package app.and.sd.push.banner.manager;

import app.and.sd.bussinessModel.api.message.MessageData;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import app.and.sd.bussinessModel.api.message.system.SystemContractLevelUpgradeMessage;
import app.and.sd.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.and.sd.bussinessModel.api.message.system.SystemLevelMessage;
import app.ui.HomeActivity;
import app.ui.RoomActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppFeatureConfig;
import unnamed.BooleanHolder2;
import unnamed.EventBusHelper;
import unnamed.GlobalNotifyLowerView;
import unnamed.NobleManager;
import androidx.annotation.NonNull;
import unnamed.PermissionManager;
import unnamed.SafeHandler;
import unnamed.ActivityTracker;
import unnamed.UserManager;

public class LowerGlobalNotifyManager implements LifecycleObserver {
    /**
     * Eagerly created shared instance, returned by getInstance.
     */
    public static LowerGlobalNotifyManager INSTANCE = new LowerGlobalNotifyManager();
    public WindowManager windowManager;
    public GlobalNotifyLowerView notifyView;

    public static LowerGlobalNotifyManager getInstance() {
        return INSTANCE;
    }

    /**
     * Detaches the previous banner before anything else; any exception from removeViewImmediate,
     * such as for a null or already detached view, is ignored.
     */
    public void show(AppCompatActivity activity, GlobalNotifyLowerView globalNoticeView) {
        if (windowManager != null) {
            try {
                windowManager.removeViewImmediate(notifyView);
            } catch (Exception ignore) {
            }
        }
        // Cleared before the guard, so an early return leaves no stale banner reference.
        notifyView = null;
        if (activity == null || globalNoticeView == null || activity.isFinishing()) {
            return;
        }
        notifyView = globalNoticeView;
        windowManager = activity.getWindowManager();
        activity.getLifecycle().addObserver(this);
        try {
            // If addView throws, notifyView is reset to null, which also stops a dismiss from
            // being scheduled below.
            windowManager.addView(globalNoticeView, createLayoutParams());
        } catch (Exception e) {
            notifyView = null;
        }
        // Cancels the pending dismiss of the previous banner, so the new one gets its full play
        // time.
        handler.removeMessages(0);
        if (notifyView != null)
            handler.sendEmptyMessageDelayed(0, notifyView.getPlayTime());
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new SafeHandler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            dismiss(false);
        }
    };

    /**
     * The event handlers below receive nothing until this registration has been made.
     */
    public void register() {
        EventBusHelper.register(this);
    }

    /**
     * Full width, content height and top gravity; the flags keep focus and touches away from the
     * banner, so input keeps going to the activity underneath.
     */
    public final WindowManager.LayoutParams createLayoutParams() {
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        int format = PixelFormat.TRANSPARENT;
        int flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        int type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;

        // The constructor is given type 0 and flags 0; the real flags and type are set just below.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(width, height, 0, 0, format);
        layoutParams.height = height;
        layoutParams.gravity = Gravity.TOP;
        layoutParams.flags = flags;
        layoutParams.type = type;
        return layoutParams;
    }

    /**
     * 全服公告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemGlobalNotificationMessage systemGlobalNotificationMessage) {
        // Ignored while no user token exists; only noticeType 1, while in the foreground and
        // outside RoomActivity, leads to a notice.
        if (!UserManager.getInstance().hasUserToken()) return;
        if (systemGlobalNotificationMessage.noticeType == 1 && ActivityTracker.getInstance().isInForeground() && !(ActivityTracker.getInstance().getCurrentActivity() instanceof RoomActivity)) {
            // When the feature is enabled, a BooleanHolder2(true) is posted on the default bus
            // before the notice is shown.
            if (AppFeatureConfig.getInstance().getFeature().isEnabled()) {
                EventBus.getDefault().post(new BooleanHolder2(true));
            }
            showNotice(systemGlobalNotificationMessage);
        }
    }

    /**
     * Shared by all three handlers; it does nothing when the current config is blocked, or when
     * the current activity is not an AppCompatActivity or is finishing.
     */
    public void showNotice(MessageData message) {
        if (PermissionManager.getInstance().getCurrentConfig().isBlocked()) {
            return;
        }
        Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
        if (!(currentActivity instanceof AppCompatActivity) || currentActivity.isFinishing()) {
            // Activity不正确
            return;
        }
        // A fresh view is built for each notice, using the current activity as its context.
        GlobalNotifyLowerView view = new GlobalNotifyLowerView(currentActivity);
        view.acceptMessage(message);
        show((AppCompatActivity) currentActivity, view);
    }


    /**
     * Passes the animation flag to the view and then forgets both references, so the next show
     * finds no previous banner to detach.
     */
    public void dismiss(boolean isAnim) {
        if (notifyView != null) {
            notifyView.setAnimating(isAnim);
        }
        notifyView = null;
        windowManager = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemLevelMessage levelMessage) {
        if (!ActivityTracker.getInstance().isInForeground())
            return;
        // Only level messages with levelType 3 and a messageType other than 2 are shown, and only
        // while HomeActivity is current.
        if (levelMessage.levelType == 3 && levelMessage.messageType != 2 && ActivityTracker.getInstance().getCurrentActivity() instanceof HomeActivity) {
            // Skipped when the level name is null or empty.
            if (TextUtils.isEmpty(NobleManager.getInstance().getNobleLevelIfEnabled(levelMessage.level).getLevelName())) return;
            showNotice(levelMessage);
        }
    }

    /**
     * 签约等级升级
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemContractLevelUpgradeMessage message) {
        if (!ActivityTracker.getInstance().isInForeground())
            return;
        // Show types 2 and 3 pass; unlike the global notice, no user token is checked here, and
        // RoomActivity still suppresses the notice.
        if (message.contractLevelUpNoticeShowType == 2
                || message.contractLevelUpNoticeShowType == 3) {
            if (!(ActivityTracker.getInstance().getCurrentActivity() instanceof RoomActivity)) {
                showNotice(message);
            }
        }
    }
}
