/*
 * Shows one top-of-screen banner at a time for rocket launches, level upgrades and global
 * announcements that arrive as EventBus events. The handlers filter each event and enqueue it;
 * enqueue starts playback unless a banner began less than 20 seconds ago, and playNext takes the
 * head of the FIFO queue and hands it to dispatchMessage, which routes it by message type to a
 * show method. Each show method builds a view, lets it accept the message and attaches it to the
 * top activity's WindowManager, or posts a BannerDismissEvent when it can't. That dismiss event,
 * posted on every failure and when a banner's play time runs out, is what calls playNext again. So
 * the queue, isPlaying, lastPlayTime and the currentView/windowManager pair are state that every
 * path must keep in step.
 */
package app.and.sd.push.banner.manager;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import app.and.sd.bussinessModel.api.message.MessageData;

import app.and.sd.bussinessModel.api.message.chat.ChatLevelMessage;
import app.and.sd.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.and.sd.bussinessModel.api.message.system.SystemLevelMessage;
import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunch;
import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunchData;
import app.and.sd.login.bean.UserInfo;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppFeatureConfig;
import unnamed.BannerDismissEvent;
import unnamed.BaseLevelMessage;
import unnamed.BooleanHolder2;
import unnamed.ActivityTracker;
import unnamed.ContextUtils;
import unnamed.AppCacheDirs;
import unnamed.DownloadHelper;
import unnamed.EventBusHelper;
import unnamed.GlobalNotifyDecorateView;
import unnamed.GlobalNotifyHighView;
import unnamed.GlobalNotifyView;
import unnamed.ImageUrlUtils;
import unnamed.LevelUpgradeBanner;
import unnamed.Logger3;
import unnamed.NobleInfo;
import unnamed.NobleManager;
import unnamed.RocketLaunchView;
import unnamed.RocketMarqueeView;
import unnamed.RocketReporter;
import unnamed.UriPathUtil;
import unnamed.UserManager;
import unnamed.YoungModeManager;

public class TopBannerManager implements LifecycleObserver {
    private static final String TAG = "TopBannerManager_";

    /**
     * Eagerly created singleton; all queue state lives on this one object.
     */
    public static final TopBannerManager instance = new TopBannerManager();
    public static TopBannerManager getInstance() {
        return instance;
    }

    /**
     * Banner now attached, or null; createLayoutParams reads it, so it must be set before the
     * params are built.
     */
    public GlobalNotifyDecorateView currentView;
    /**
     * FIFO: enqueue appends at the end and playNext removes index 0.
     */
    public ArrayList<MessageData> queue = new ArrayList<MessageData>();
    /**
     * Set true by each playNext that finds a message, and false only when playNext finds the queue
     * empty.
     */
    public boolean isPlaying;
    /**
     * Start time of the latest playNext, used by the 20-second rule in enqueue.
     */
    public long lastPlayTime;

    /**
     * Non-null while a banner is attached through this activity's window manager; addBannerView
     * treats a non-null value as a leftover banner.
     */
    public WindowManager windowManager;

    /**
     * Called from enqueue, from the dismiss-event handler and directly by showRocketLaunch; an
     * empty queue is the only way back to idle.
     */
    private void playNext() {
        if (queue.isEmpty()) {
            Logger3.info(TAG,   "横幅队列已没有数据，将队列置为空闲状态");
            isPlaying = false;
            return;
        }

        // The time is stamped before dispatch, so enqueue's 20-second window counts from the start
        // of this banner even if showing it fails.
        lastPlayTime = System.currentTimeMillis();
        isPlaying = true;
        MessageData message = queue.remove(0);
        Logger3.info(TAG,   "开始播放横幅动画：" + message.toString());

        dispatchMessage(message);
    }

    /**
     * Builds full-width, content-height params pinned to the top, using a sub-window type attached
     * to the activity's window.
     */
    private WindowManager.LayoutParams createLayoutParams() {
        // Precondition: currentView is already the view being added, as addBannerView guarantees.
        boolean alphaEnable = currentView.isGiftAnimationEnabled();

        // The type 0 is replaced below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0, PixelFormat.TRANSPARENT);

        //设置高度自适应内容
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        //设置布局位置
        params.gravity = Gravity.TOP;

        // Focus stays with the activity, and touches outside the banner's bounds go on to the
        // window behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        // 未开启礼物动画时横幅不接收触摸
        if (!alphaEnable) {
            // With this flag every touch passes through, so addBannerView adds no forwarding
            // listener in that case.
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }

        //设置布局方式
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;

        return params;
    }


    /**
     * Only an AppCompatActivity that isn't finishing can host the banner; otherwise the dismiss
     * event skips to the next message.
     */
    public final void showLevelView(BaseLevelMessage message) {
        Activity topActivity = getTopActivity();
        if (topActivity instanceof AppCompatActivity && !topActivity.isFinishing()) {
            LevelUpgradeBanner view = new LevelUpgradeBanner(topActivity, message.levelType);
            boolean result = view.acceptMessage(message);
            Logger3.info(TAG,   "showLevelView ========== result = " + result);

            showViewOrFallback(((AppCompatActivity) topActivity), view, result);

        } else {
            EventBus.getDefault().post(new BannerDismissEvent());
        }
    }


    /**
     * Clears the references and sets the view's animating flag; it does not call removeView on the
     * window manager itself.
     */
    public void removeCurrentView(boolean animating) {
        if (this.currentView != null) {
            this.currentView.setAnimating(animating);
            this.currentView = null;
        }

        this.windowManager = null;
    }


    /**
     * Runs when a banner's play time has elapsed; the dismiss event then advances the queue.
     */
    public final void onPlayComplete() {
        removeCurrentView(false);
        EventBus.getDefault().post(new BannerDismissEvent());
    }


    /**
     * The order matters: the old banner is cleared, the new one recorded, params built from it,
     * and then it is added and timed.
     */
    public final void addBannerView(AppCompatActivity activity, GlobalNotifyDecorateView view) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // A window manager left over means a previous banner is still attached. It is removed
        // first, and its reference is cleared even if removal throws; the new banner advances the queue.
        if (windowManager != null) {
            try {
                windowManager.removeViewImmediate(currentView);
            }catch (Exception e) {
                // ignore
            } finally {
                removeCurrentView(false);
            }
        }

        // Must come before createLayoutParams, which reads currentView.
        currentView = view;
        windowManager = activity.getWindowManager();

        activity.getLifecycle().addObserver(this);

        try {
            // Any failure in addView or in the listener setup is caught below, so the queue still
            // advances.
            windowManager.addView(view, createLayoutParams());

            // When the banner is touchable, touches it receives are also replayed into the
            // activity's content view, so the content under the banner keeps reacting.
            if (view.isGiftAnimationEnabled()) {
                final ViewGroup contentView = activity.findViewById(android.R.id.content);
                view.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // A copy is sent, because the original event belongs to the banner's own
                        // dispatch; the finally recycles the copy even if dispatch throws.
                        MotionEvent copyEvent = MotionEvent.obtain(event);
                        try {
                            contentView.dispatchTouchEvent(copyEvent);
                        } finally {
                            copyEvent.recycle();
                        }
                        // Returning false lets the banner's own touch handling run as well.
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            // Marks the add as failed for the check below.
            currentView = null;
        }

        // On success the banner is completed after its own play time; on failure the state is
        // reset and the queue moves on at once.
        if (currentView != null) {
            view.postDelayed(() -> {
                // Guards against a stale timer. If banner A is replaced by banner B before A's
                // delay ends, A's callback finds currentView == B and does nothing, leaving B's
                // timer to finish B.
                if (currentView == view) {
                    onPlayComplete();
                }
            }, currentView.getPlayTime());
        } else {
            removeCurrentView(false);
            EventBus.getDefault().post(new BannerDismissEvent());
        }
    }



    /**
     * Rocket launches are queued only when they ask for a top banner and carry data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recRocketMsg(SystemRocketLaunch systemRocketLaunch) {
        if (!systemRocketLaunch.getShowTopBanner() || systemRocketLaunch.getData() == null) {
            return;
        }
        enqueue(systemRocketLaunch.getData());
    }


    /**
     * 收到等级更新消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemLevelMessage message) {
        // Level messages are dropped while the app is in the background; the user's own messages
        // and any messageType other than 2 are ignored.
        final boolean isForegroundActive = ActivityTracker.getInstance().isInForeground();
        if (isForegroundActive) {
            if (UserManager.getInstance().getSelfUser().userId != message.user.getUserId() && message.messageType == 2) {
                enqueue(message);
            }
        }
    }

    /**
     * 收到聊天中的等级消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLevelMessage chatLevelMessage) {
        final boolean isForegroundActive = ActivityTracker.getInstance().isInForeground();
        if (isForegroundActive) {
            // Only level types 1 and 3 are queued, the two that showLevelMessage can display.
            if (chatLevelMessage.levelType == 1 || chatLevelMessage.levelType == 3) {
                if (chatLevelMessage.messageType == 2) {
                    enqueue(chatLevelMessage);
                }
            }
        }
    }

    /**
     * 收到系统公告通知：火箭/贵族/财富/魅力等级通知及其他公告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemGlobalNotificationMessage message) {
        // Needs a logged-in user, noticeType of at least 2 and a foreground app.
        boolean isOnLine = UserManager.getInstance().hasUserToken();
        if (!isOnLine || message.noticeType < 2) {
            return;
        }

        boolean isForeground = ActivityTracker.getInstance().isInForeground();
        if (!isForeground) return;

        if (AppFeatureConfig.getInstance().getFeature().isEnabled()) {
            EventBus.getDefault().post(new BooleanHolder2(true));
        }


        // Special notices are converted so that dispatchMessage routes them: rockets to
        // showRocketLaunch, and noble, wealth and charm to the level path. The first matching
        // check wins, and any other notice stays a global notification.
        if (message.isRocket()) {
            enqueue(SystemRocketLaunchData.Companion.transform(message));
        } else if (message.isNoble()) {
            enqueue(SystemLevelMessage.fromNobleGlobalNotification(message));
        } else if (message.isWealth()) {
            enqueue(SystemLevelMessage.fromWealthGlobalNotification(message));
        } else if (message.isCharm()) {
            enqueue(SystemLevelMessage.fromCharmGlobalNotification(message));
        } else {
            enqueue(message);
        }
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BannerDismissEvent event) {
        Logger3.info(TAG,   "上个动画已经播放完成，触发下条消息");
        playNext();
    }

    /**
     * The activity currently reported by ActivityTracker, which may be null.
     */
    public final Activity getTopActivity() {
        return ActivityTracker.getInstance().getCurrentActivity();
    }

    /**
     * A view that rejected its message is never attached; the dismiss event skips straight to the
     * next message.
     */
    public final void showViewOrFallback(AppCompatActivity activity, GlobalNotifyDecorateView view, boolean result) {
        if (result) {
            addBannerView(activity, view);
        } else {
            EventBus.getDefault().post(new BannerDismissEvent());
        }
    }


    /**
     * Unlike the other show methods, an unusable activity calls playNext directly rather than
     * posting a dismiss event; both advance the queue.
     */
    public final void showRocketLaunch(SystemRocketLaunchData data) {
        Activity activity = getTopActivity();
        if (!ContextUtils.isActive(activity) || !(activity instanceof AppCompatActivity)) {
            RocketReporter.INSTANCE.reportNotPlayed(data.trace(), "activity");
            playNext();
            return;
        }

        // Level-1 rockets use the marquee view and all others use the launch view. A rejection is
        // reported before the fallback.
        if (data.is1Level()) {
            RocketMarqueeView view = new RocketMarqueeView(activity);
            boolean result = view.acceptMessage(data);
            if (!result) {
                RocketReporter.INSTANCE.reportNotPlayed(data.trace(), "result");
            }
            showViewOrFallback(((AppCompatActivity) activity), view, result);
        } else {
            RocketLaunchView view = new RocketLaunchView(activity, null, 0, data);
            boolean result = view.acceptMessage(data);
            if (!result) {
                RocketReporter.INSTANCE.reportNotPlayed(data.trace(), "result");
            }
            showViewOrFallback(((AppCompatActivity) activity), view, result);
        }
    }

    /**
     * Type 1 shows at once; type 3 first needs its noble background resource on disk; any other
     * type is skipped.
     */
    public void showLevelMessage(BaseLevelMessage message) {
        switch (message.levelType) {
            case 1:
                showLevelView(message);
                break;

            case 3:
                // The file name comes from the resource path, so the same noble level always looks
                // for the same file in the download directory.
                NobleInfo info = NobleManager.getInstance().getNobleLevelIfEnabled(message.level);
                String resourceUrl = info.getNobleUpgradeBannerSrc();
                File file = new File(AppCacheDirs.getDownloadDir(), UriPathUtil.getFileNameFromPath(resourceUrl));
                // If the file is already cached it is shown with no download.
                if (file.exists()) {
                    Logger3.info(TAG,   "showLevelView-贵族背景动画存在");
                    showLevelView(message);
                } else {
                    //先下载资源
                    String url = ImageUrlUtils.buildUrl(resourceUrl);
                    DownloadHelper.getInstance().downloadToDefaultDir(url, new DownloadHelper.DownloadCallback() {
                        @Override
                        public void onCompleted(File file, String uri) {
                            Logger3.info(TAG,   "showLevelView-贵族背景动画下载成功");
                            showLevelView(message);
                        }

                        @Override
                        public void onFailure(Throwable cause) {
                            Logger3.info(TAG,   "showLevelView-贵族背景动画不存在，直接丢弃该消息");
                            // Without the resource the message is dropped, and the queue still
                            // advances.
                            EventBus.getDefault().post(new BannerDismissEvent());
                        }
                    });
                }
                break;

            // An unknown level type is skipped.
            default:
                EventBus.getDefault().post(new BannerDismissEvent());
                break;
        }
    }

    /**
     * Hooks this singleton into event delivery for the handlers above.
     */
    public void register() {
        EventBusHelper.register(this);
    }

    /**
     * Drops only pending messages; the banner on screen, isPlaying and lastPlayTime are left as
     * they are.
     */
    public void clearQueue() {
        queue.clear();
    }

    /**
     * Every rejection below posts a dismiss event so that the next queued message is tried.
     */
    public void showGlobalNotification(SystemGlobalNotificationMessage message) {
        Activity topActivity = getTopActivity();
        if (topActivity == null || topActivity.isFinishing() || topActivity.isDestroyed()) {
            EventBus.getDefault().post(new BannerDismissEvent());
            return;
        }

        // Announcements are suppressed while young mode is on.
        final boolean youngModeEnabled = YoungModeManager.INSTANCE.isYoungModeEnabled();
        if (youngModeEnabled) {
            Logger3.info("YoungHomeActivity_",   "青少年模式开启,不展示公告");
            EventBus.getDefault().post(new BannerDismissEvent());
            return;
        }

        // Both the sender and the receiver must have non-empty nicknames.
        if (message.toUser == null || TextUtils.isEmpty(message.toUser.getNickName())
                || message.user == null || TextUtils.isEmpty(message.user.getNickName())) {
            EventBus.getDefault().post(new BannerDismissEvent());
            return;
        }

        if (!ContextUtils.isActive(topActivity) || !(topActivity instanceof AppCompatActivity)) {
            EventBus.getDefault().post(new BannerDismissEvent());
            return;
        }

        GlobalNotifyDecorateView view;
        // goodsType 24 overrides noticeType: with goodsType 24 and noticeType 2 the plain
        // GlobalNotifyView is used. Otherwise only noticeType 3 picks GlobalNotifyView.
        if (message.goodsType == 24) {
            view = new GlobalNotifyView(topActivity);
        } else {
            switch (message.noticeType) {
                case 2:
                    view = new GlobalNotifyHighView(topActivity);
                    break;

                case 3:
                    view = new GlobalNotifyView(topActivity);
                    break;

                case 4:
                    view = new GlobalNotifyHighView(topActivity);
                    break;

                // Types 2, 4 and any unknown type all get the high view.
                default:
                    view = new GlobalNotifyHighView(topActivity);
                    break;
            }
        }

        boolean result = view.acceptMessage(message);
        Logger3.info(TAG,   "showGiftBanner ========== result = " + result);

        showViewOrFallback(((AppCompatActivity) topActivity), view, result);
    }

    /**
     * Runs on the main thread from the handlers above.
     */
    public final void enqueue(MessageData message) {
        Logger3.info(TAG,   "新增一条横幅消息：" + message.toString());
        queue.add(message);

        // Counts as busy only within 20 s of the last start. With lastPlayTime = T, an enqueue at
        // T+15 s only queues, while one at T+25 s calls playNext even though isPlaying is still
        // true.
        if (isPlaying && System.currentTimeMillis() - 20 * 1000 < lastPlayTime) {
            Logger3.info(TAG,   "当前正在播放中 && 播放时长 < 20s，本条横幅已经入队");
        } else {
            playNext();
        }
    }

    /**
     * Each show method either attaches a view or posts or triggers the step to the next message.
     */
    public final void dispatchMessage(MessageData message) {
        if (message instanceof SystemLevelMessage || message instanceof ChatLevelMessage) {
            showLevelMessage(((BaseLevelMessage) message));
        } else if (message instanceof SystemGlobalNotificationMessage) {
            showGlobalNotification(((SystemGlobalNotificationMessage) message));
        } else if (message instanceof SystemRocketLaunchData) {
            showRocketLaunch(((SystemRocketLaunchData) message));
        }
    }


}
