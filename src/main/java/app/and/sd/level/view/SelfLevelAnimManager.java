/*
 * Shows the current user's level-up animations and level dialogs in response to ChatLevelMessage
 * events handled on the main thread. Animation messages go through showLevelMessage, which allows
 * one overlay at a time. While one is showing, later messages wait in pendingMessages, and each
 * DialogDismissEvent clears the busy flag and shows the oldest waiting message. A 10-second
 * timeout also clears the flag, so a lost dismiss event cannot hold the queue forever. register()
 * must be called before any events arrive.
 */
package app.and.sd.level.view;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewManager;
import android.view.WindowManager;

import app.and.sd.bussinessModel.api.message.chat.ChatLevelMessage;
import app.ui.AppStartUpAct;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityTracker;
import unnamed.PermissionManager;
import unnamed.DialogDismissEvent;
import unnamed.EventBusHelper;
import unnamed.LevelScoreDialog;
import unnamed.Logger3;
import unnamed.NobleInfo;
import unnamed.NobleManager;
import unnamed.NobleRewardDialog;
import unnamed.SelfLevelAnimView;

/**
 * 处理个人的等级动画
 */
public class SelfLevelAnimManager {

    /**
     * Eager singleton, so the queue and flags below are shared by every caller of getInstance.
     */
    public static final SelfLevelAnimManager instance = new SelfLevelAnimManager();

    public static SelfLevelAnimManager getInstance() {
        return instance;
    }

    /**
     * First-in, first-out: messages are appended at the end and taken from index 0.
     */
    public List<ChatLevelMessage> pendingMessages = new ArrayList<>();
    /**
     * Set when an overlay is shown. Cleared by a dismiss event, or treated as stale once
     * lastShowTime is more than 10 seconds old.
     */
    public boolean showing;
    /**
     * Epoch milliseconds of the last overlay shown, read by the timeout check in showLevelMessage.
     */
    public long lastShowTime;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLevelMessage message) {
        // While the current config is blocked, the event is dropped outright and nothing is
        // queued.
        if (PermissionManager.getInstance().getCurrentConfig().isBlocked()) {
            return;
        }
        // Routing: types 1 and 2 animate only for state 1. Type 3 animates for state 1 and opens
        // the noble reward dialog for state 2. Type 7 shows the score dialog for any state. Every
        // other type is ignored.
        switch (message.levelType) {
            case 1:
            case 2:
                if (message.state == 1) {
                    showLevelMessage(message);
                }
                break;
            case 3:
                if (message.state == 2) {
                    Activity top = ActivityTracker.getInstance().getTopActivity();
                    // 如果是在Splash页面, 则不弹框
                    if (top == null || top instanceof AppStartUpAct) {
                        break;
                    }
                    NobleInfo nobleInfo = NobleManager.getInstance().getNobleLevelIfEnabled(message.level);
                    // With an empty noble level name there is nothing to show, so no dialog opens.
                    if (TextUtils.isEmpty(nobleInfo.getLevelName()))
                        break;
                    NobleRewardDialog confirmDialog = new NobleRewardDialog(top);
                    confirmDialog.showRewards(nobleInfo.getLevelName(), message.userLevelRewardInfoList);
                } else if (message.state == 1){
                    showLevelMessage(message);
                }
                break;
            case 7: {
                // Like the other branches, this one checks for a null or splash top Activity
                // before building the dialog.
                Activity top = ActivityTracker.getInstance().getTopActivity();
                if (top == null || top instanceof AppStartUpAct) {
                    break;
                }
                LevelScoreDialog dialog = new LevelScoreDialog(top);
                dialog.setScore(message.levelScore);
                dialog.show();
                break;
            }
            default:
                break;
        }
    }

    public void register() {
        EventBusHelper.register(this);
    }

    public final void showLevelMessage(ChatLevelMessage message) {
        long now = System.currentTimeMillis();
        // Example: an overlay shown at 0 ms causes a message at 9000 ms to be queued. A message at
        // 10001 ms resets the flag and is shown right away.
        if (now - lastShowTime > 10 * 1000) {
            showing = false;
        }
        if (showing) {
            pendingMessages.add(message);
            return;
        }
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        // Without a usable top activity the message is dropped, not queued, and the flag stays
        // unchanged.
        if (activity == null || activity instanceof AppStartUpAct) {
            return;
        }
        // The time and flag are set before the view is added, so a failed add still holds the flag
        // until a dismiss event or the timeout.
        lastShowTime = System.currentTimeMillis();
        showing = true;
        SelfLevelAnimView view = new SelfLevelAnimView(activity);
        addOverlayView(view);
        view.onLevelMessage(message);
    }

    public final void addOverlayView(SelfLevelAnimView selfLevelAnimView) {
        // Looks up the top activity again rather than taking it from the caller, and also rejects
        // one that is finishing.
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            Logger3.info("SelfLevelAnimView_", "顶部Activity异常");
            return;
        }
        Logger3.info("SelfLevelAnimView_", "顶部Activity名称:" + activity.getLocalClassName());
        ViewManager windowManager = activity.getWindowManager();
        try {
            // Arguments are width, height, type, flags and format. The zero type and flags are
            // replaced on the lines below.
            WindowManager.LayoutParams aboveLp = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, 0, 0, PixelFormat.TRANSPARENT);
            aboveLp.gravity = Gravity.TOP;
            aboveLp.flags = WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
            // A sub-panel window is laid over the activity's own window, and the overlay fills the
            // screen because of the MATCH_PARENT sizes.
            aboveLp.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
            windowManager.addView(selfLevelAnimView, aboveLp);
        } catch (Exception e) {
            Logger3.info("SelfLevelAnimView_", "加载View发生异常:" + e.getLocalizedMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DialogDismissEvent event) {
        // The flag is cleared whichever dialog was dismissed, since the event's contents are not
        // checked.
        showing = false;
        if (pendingMessages == null || pendingMessages.isEmpty()) {
            return;
        }
        if (PermissionManager.getInstance().getCurrentConfig().isBlocked()) {
            // A blocked config discards every waiting message.
            pendingMessages.clear();
            return;
        }
        // Only one message is taken per dismiss. If it cannot be shown, it is lost and the rest
        // wait for the next dismiss.
        showLevelMessage(pendingMessages.remove(0));
    }

}
