/*
 * Hosts the voice room screen. onCreate builds the background slice and arms a stay timer. The
 * first onStart dismisses the loading dialog, builds the pager and host gift slices directly, and
 * queues the rest on a handler. onInit checks that a room exists, registers a room-state listener
 * that turns room callbacks into EventBus posts or finish calls, and installs a back-press chain.
 * Every touch goes through a pinch detector and a long-press detector, and either can call
 * onBackPressed outside game rooms. A full-screen game view can be added to the decor view and
 * removed again, with the tracked game state kept in step.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.and.sd.game.GameView;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.EmojInfo;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomUserManager;
import app.and.sd.voiceroom.service.NotificationPermissionHelper;
import app.and.sd.voiceroom.slice.RoomBgSlice;
import app.and.sd.voiceroom.slice.RoomComboSlice;
import app.and.sd.voiceroom.slice.RoomContractEffectSlice;
import app.and.sd.voiceroom.slice.RoomGiftPanelSlice;
import app.and.sd.voiceroom.slice.RoomGiftShowSlice;
import app.and.sd.voiceroom.slice.RoomInfoSlice;
import app.and.sd.voiceroom.slice.RoomMaskSlice;
import app.and.sd.voiceroom.slice.RoomMicHideBottomSlice;
import app.and.sd.voiceroom.slice.RoomMicHideTopSlice;
import app.and.sd.voiceroom.slice.RoomPagerSlice;
import app.and.sd.voiceroom.slice.RoomSendMessageSlice;
import app.and.sd.voiceroom.slice.dialog.RoomGraffitiSliceDialog;
import app.and.sd.voiceroom.slice.dialog.RoomMusicListPanelDialog;
import app.and.sd.voiceroom.slice.dialog.RoomSettingSliceDialog;
import app.and.sd.voiceroom.slice.dialog.RoomUserMoreMenuSliceDialog;
import app.and.sd.voiceroom.slice.emoji.EmojiPanelDialog;
import app.and.sd.voiceroom.slice.emoji.EmojiState;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.voiceroom.slice.hostGift.RoomHostGiftSlice;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppInitializer;
import unnamed.AppLifecycleHelper;
import unnamed.AppUtils;
import unnamed.BackPressDispatcher;
import unnamed.BaseSlice;
import unnamed.ConfirmDialog2;
import unnamed.ConfirmDialog3;
import unnamed.CopySuccessEvent;
import unnamed.DensityUtils2;
import unnamed.EmptyBaseHolder;
import unnamed.EmptyHolder5;
import unnamed.EmojiManager;
import unnamed.GameDestroyEvent;
import unnamed.GameIconRefreshEvent;
import unnamed.GameStateEvent;
import unnamed.GiftPaintEvent;
import unnamed.IntHolder;
import unnamed.KvStore;
import unnamed.Logger3;
import unnamed.GameStateHolder;
import unnamed.LoadingDialog3;
import unnamed.MicChangedEvent;
import unnamed.MicKickEvent;
import unnamed.MicMenuDialog;
import unnamed.MicStateEvent;
import unnamed.MicUpdateEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PlaceholderBase;
import unnamed.RequestBase;
import unnamed.ResultProvider;
import unnamed.RevealAnimator;
import unnamed.RoomAtmosphereSlice;
import unnamed.RoomDescDialog;
import unnamed.RoomMenuDialog;
import unnamed.RoomRankingDialog;
import unnamed.RoomReplaceEvent;
import unnamed.RoomSettingEvent;
import unnamed.RoomSliceController;
import unnamed.RoomSoundAdjustDialog;
import unnamed.RoomStayTimer;
import unnamed.RoomStyleManager;
import unnamed.RoomTracker;
import unnamed.RoomUiCallback;
import unnamed.SafeHandler;
import unnamed.ShowUserCardEvent;
import unnamed.SoundEffectManager;
import unnamed.StatusBarUtils;
import unnamed.UserCardDialog2;
import unnamed.UserManager;
import unnamed.UserMoreMenuEvent;
import unnamed.WarOrderBaseInfoManager;
import unnamed.ActivityStopEvent;
import unnamed.AudioStateEvent;
import unnamed.ConversationPanelController;

public class RoomActivity extends SliceActivity implements RoomUiCallback {

    /**
     * Created in onInit only after room info is confirmed, so it is null before onInit and when
     * onInit bails out early.
     */
    private ConversationPanelController halfChatPlugin;
    /**
     * Non-null only between showGameView and removeGameView; pause, resume and the back chain all
     * check it for null first.
     */
    private GameView gameView;

    /**
     * Set on the first onStart by onSmoothAddSlice and read by key handling, the back chain, event
     * subscribers and the scroll toggle.
     */
    RoomPagerSlice pagerSlice;

    /**
     * Created in onCreate ahead of super.onCreate. Each onResume and each room entry asks it to
     * show its rationale dialog, and onDestroy dismisses that dialog.
     */
    private NotificationPermissionHelper notifyPermissionGuide;

    /**
     * Tracks one finger from down to up. A down arms a delayed message, and moving past touchSlop
     * on either axis or lifting the finger clears it, so only a held, mostly still press reaches
     * pressHandler. With the defaults, a finger held for 1.5 s within 20 px of where it landed
     * fires.
     */
    public class LongClickDetector {
        public long longPressDelay = 1500L;  // 长按阈值（毫秒）
        public int startX;
        public int startY;
        public int touchSlop = 20;          // 移动阈值（像素）
        public boolean longPressed;
        /**
         * Latches on the first move past the slop, so later moves skip the check and the clear;
         * reset on each down.
         */
        public boolean moved;

        /**
         * The varargs parameter makes this both a getter and a setter: with no argument it only
         * reads, and with one it stores value[0] first. Either way it returns the stored flag. The
         * key uses the simple class name, so it is LongClickDetector_isFirstLongClick.
         */
        public final boolean readFirstLongClick(boolean... value) {
            String key = getClass().getSimpleName() + "_isFirstLongClick";
            if (value.length != 0) {
                KvStore.putBoolean(key, value[0]);
            }
            return KvStore.getBoolean(key);
        }

        /**
         * Runs when a press survives the delay. Game rooms ignore it. Once the flag is stored, the
         * press leaves straight through onBackPressed. Before that, a confirm dialog is shown: the
         * listener given to setBgClickListener stores the flag and dismisses, and the dismiss
         * callback calls onBackPressed.
         */
        @SuppressLint("HandlerLeak") public Handler pressHandler = new SafeHandler(
                new Handler.Callback() {
                    @Override public boolean handleMessage(@NonNull Message msg) {
                        if (AudioRoomManager.getInstance().isGameRoom()) {
                            return false;
                        }
                        if (readFirstLongClick()) {
                            onBackPressed();
                        }
                        else {
                            ConfirmDialog2 dialog = new ConfirmDialog2(RoomActivity.this);
                            dialog.setBgClickListener(new ConfirmDialog3.ConfirmDialogListener() {
                                @Override
                                public void onOk() {
                                    readFirstLongClick(true);
                                    dialog.dismiss();
                                }
                            });
                            dialog.setDismissListener(new ConfirmDialog2.ConfirmDialogCallback() {
                                @Override public void onDismiss() {
                                    onBackPressed();
                                }
                            });
                            dialog.show();
                        }
                        return false;
                    }
                });

        /**
         * Clears pending messages and drops the handler; called from onDestroy. A second call does
         * nothing because of the null check.
         */
        public void releasePressHandler() {
            if (pressHandler != null) {
                pressHandler.removeCallbacksAndMessages(null);
                pressHandler = null;
            }
        }

        /**
         * Clears an armed press but keeps the handler for later touches; used on the stop and copy
         * events, so a press still held at that point does not fire.
         */
        public void cancelPendingPress() {
            pressHandler.removeCallbacksAndMessages(null);
        }

        /**
         * Reads only the first pointer, truncated to int. Actions other than down, move and up,
         * such as cancel, leave any armed timer as it is.
         */
        public void handleTouch(MotionEvent event) {
            int currentX = (int) event.getX(0);
            int currentY = (int) event.getY(0);

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    longPressed = false;
                    moved = false;
                    startX = currentX;
                    startY = currentY;

                    // A second down without an up arms another message; the next move past the
                    // slop or an up clears both, because removal is not limited to one message.
                    pressHandler.sendEmptyMessageDelayed(0, longPressDelay);
                    break;
                case MotionEvent.ACTION_MOVE:

                    // Example: down at (100,100), then a move to (115,125) gives dy 25 > 20, so
                    // moved is set and the timer cleared; a move to (110,110) keeps it armed.
                    if (!moved && (Math.abs(startX - currentX) > touchSlop ||
                                   Math.abs(startY - currentY) > touchSlop)) {
                        moved = true;
                        pressHandler.removeCallbacksAndMessages(null);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // 当手指 UP 时，释放按住定时器
                    pressHandler.removeCallbacksAndMessages(null);
                    break;
            }
        }
    }

    /**
     * Fed every touch from dispatchTouchEvent; nulled in onDestroy after its handler is released.
     */
    private LongClickDetector longClickEvent = new LongClickDetector();

    @SuppressLint("HandlerLeak")
    private Handler taskRunner = new SafeHandler();

    /**
     * Posts instead of building at once, so each queued slice is created in its own later message,
     * in the order it was queued.
     */
    private void addSingleSlice(Class<? extends BaseSlice> clz) {
        taskRunner.post(new Runnable() {
            @Override public void run() {
                delayInitSlice(clz);
            }
        });
    }

    /**
     * Built lazily on the first touch in touchEvent.
     */
    private ScaleGestureDetector mScaleGestureDetector;

    /**
     * Turns a wide pinch-in into leaving the room. A gesture only begins if the fingers start at
     * least half the screen width apart. After that, the first scale factor below 0.5 calls
     * onBackPressed, once per gesture, and never in game rooms.
     */
    public class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
        private boolean backPressed;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (AudioRoomManager.getInstance().isGameRoom()) {
                return false;
            }
            float factor = detector.getScaleFactor();
            Logger3.logDebug("RoomActivity_双指缩放比例", factor);
            // Returning false makes the detector keep accumulating, so the factor is measured
            // against the span at the start of the gesture: starting 800 px apart and closing
            // below 400 px gives a factor under 0.5.
            if (!backPressed && factor < 0.5) {
                backPressed = true;
                onBackPressed();
            }
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Reset for each gesture so that every new pinch can trigger leaving once.
            backPressed = false;
            float span = detector.getCurrentSpan();
            Logger3.logDebug("RoomActivity", "currentSpan:" + span);
            try {
                // Holds half the screen width. On a 1080 px screen, a gesture that starts with the
                // fingers closer than 540 px is refused.
                int screenWidth = DensityUtils2.getScreenWidth() / 2;
                if (span < screenWidth) {
                    return false;
                }
            } catch (Throwable ignore) {
                return false;
            }
            return true;

        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

        }
    }

    public RevealAnimator getRevealAnimation() {
        return mRevealAnimation;
    }

    public ConversationPanelController getHalfChatPlugin() {
        return halfChatPlugin;
    }

    public GameView getGameView() {
        return gameView;
    }

    public NotificationPermissionHelper getNotifyPermissionGuide() {
        return notifyPermissionGuide;
    }

    @Override
    public @NonNull List<BaseSlice> createSlices() {
        // Starts empty; every slice is added later through delayInitSlice.
        return new ArrayList<BaseSlice>();
    }

    /**
     * Reflects into the Activity's private ActivityInfo and sets its screen orientation to
     * unspecified. Returns whether that worked; any reflection failure is printed and reported as
     * false.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        touchEvent(event);
        longClickEvent.handleTouch(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void finish() {
        super.finish();
        if (taskRunner != null) {
            taskRunner.removeCallbacksAndMessages(null);
        }
        releaseViewState();
        GameStateHolder.INSTANCE.reset();
        SoundEffectManager.INSTANCE.release();
    }

    /**
     * Uses reflection on the hidden Window styleable array and on
     * ActivityInfo.isTranslucentOrFloating to test this activity's theme. Any exception is printed
     * and yields false, so setRequestedOrientation then makes the normal call.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window")
                    .get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                                                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }


    public EmojInfo getEmoj(int emojiId) {
        return EmojiManager.getInstance().findEmojiById(emojiId);
    }

    @Nullable
    public View getHostGiftAnchorView() {
        if (pagerSlice == null) {
            return null;
        }
        return pagerSlice.getHostGiftAnchorView();
    }

    @Nullable
    public RoomHostGiftSlice getHostGiftSlice() {
        return hostGiftSlice;
    }

    /**
     * Set together with pagerSlice in onSmoothAddSlice; null before the first onStart.
     */
    private RoomHostGiftSlice hostGiftSlice;

    public Handler getTaskRunner() {
        return taskRunner;
    }

    @Override
    public void hideAll() {
        halfChatPlugin.hideAll();
    }

    /**
     * 是否显示 audioRoom 视图
     */
    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    public boolean isRoomOwner() {
        return AudioRoomManager.getInstance().isSelfRoomOwner();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.anim_room_open, 0);
        notifyPermissionGuide = new NotificationPermissionHelper(this);
        super.onCreate(savedInstanceState);
        delayInitSlice(RoomBgSlice.class);
        stayRoomHandler.sendEmptyMessageDelayed(stayDelayMsg, stayDuration);
    }

    @Override
    public void onDestroy() {
        // Queued slice tasks are cleared before super.onDestroy. Afterwards the room listener is
        // removed, the long-press handler released, the tracked game state set to 0 and the stay
        // timer cleared, so its message cannot fire after destruction.
        if (taskRunner != null) {
            taskRunner.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        AudioRoomManager.getInstance().removeListener(mCallback);
        if (notifyPermissionGuide != null) {
            notifyPermissionGuide.dismissDialog();
        }
        if (longClickEvent != null) {
            longClickEvent.releasePressHandler();
            longClickEvent = null;
        }
        RoomTracker.setGameState(0);
        if (stayRoomHandler != null) {
            stayRoomHandler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(ActivityStopEvent event) {
        // An armed long press is cancelled when this event arrives.
        longClickEvent.cancelPendingPress();
    }

    @Override
    public void onInit() {
        // With no room info, the activity shows an error toast, leaves the room and returns. The
        // listener, chat controller and back chain are then never installed.
        if (AudioRoomManager.getInstance().getRoomInfo() == null) {
            Toaster.show(R.string.sd_text_error_common_tip);
            AudioRoomManager.getInstance().leaveRoom();
            return;
        }
        setStatusBarStyle(105);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registered here and removed in onDestroy; room callbacks reach this activity only
        // between those two points.
        AudioRoomManager.getInstance().addListener(mCallback);

        halfChatPlugin = new ConversationPanelController(this);

        RoomStyleManager style = RoomStyleManager.INSTANCE;
        style.loadPendingStyleId();
        // Only the room owner requests the room style; the pending style id is loaded for
        // everyone.
        if (AudioRoomManager.getInstance().isSelfRoomOwner()) {
            style.requestRoomStyle(null);
        }
        initViewState();
        // Sound effects are loaded only when isLiarRoom holds; finish releases them whatever the
        // room type.
        if (AudioRoomManager.getInstance().isLiarRoom()) {
            SoundEffectManager.INSTANCE.loadSounds();
        }
        AppInitializer.INSTANCE.clearState();

        // Stops at the first handler that consumes back. A visible game view swallows it outright.
        // Next come the conversation panel, the room fragment, each slice in list order, and
        // finally the reveal animator, which is skipped if one exists. Normal back handling
        // continues only when all of them decline.
        BackPressDispatcher.addOnBackPressedCallback(this, new ResultProvider<Boolean>() {
            @Override public Boolean invoke() {
                if (getGameView() != null && getGameView().getVisibility() == View.VISIBLE) {
                    return true;
                }
                if (getHalfChatPlugin() != null && getHalfChatPlugin().dismissConversationIfShown()) {
                    return true;
                }
                RoomSliceController roomFragment = pagerSlice.getRoomFragment();
                if (roomFragment != null && roomFragment.dispatchBackPressed()) {
                    return true;
                }
                for (BaseSlice slice : mSliceList) {
                    if (slice.handleBackPressed()) {
                        return true;
                    }
                }
                if (getRevealAnimation() != null) {
                    getRevealAnimation().skip();
                    return true;
                }
                return false;
            }
        });
    }

    private RevealAnimator mRevealAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on any pager page other than 1 posts an IntHolder carrying 1 and consumes the key.
        // Only on page 1, or before the pager exists, does the key reach default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (pagerSlice != null) {
                if (pagerSlice.getCurrentPosition() != 1) {
                    EventBus.getDefault().post(new IntHolder(1));
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a game view that exists is paused; onResume resumes it the same way.
        if (gameView != null) {
            gameView.pauseGame();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLifecycleHelper.INSTANCE.onActivityResumed();
        // Every resume lets the helper re-check, then asks it to show its rationale dialog.
        if (notifyPermissionGuide != null) {
            notifyPermissionGuide.onResume();
            notifyPermissionGuide.showRationaleDialog();
        }
        if (gameView != null) {
            gameView.resumeGame();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // hasPlayOpenAnim limits slice building to the first start, so returning from the
        // background does not add the slices again.
        if (!hasPlayOpenAnim) {
            hasPlayOpenAnim = true;
            onSmoothAddSlice();
        }
    }

    private boolean hasPlayOpenAnim = false;

    public UserInfo queryGameUser(int userId) {
        // Prefers the user currently on a mic, and otherwise falls back to
        // RoomUserManager.getOrCreateUser for the id.
        UserInfo onMic = AudioRoomManager.getInstance().getMicUserById(userId);
        if (onMic != null) {
            return onMic;
        }
        return RoomUserManager.getInstance().getOrCreateUser(userId);
    }

    /**
     * 移除游戏视图
     */
    public void removeGameView() {
        // Detaching the view and clearing the field lets the next showGameView build a fresh one.
        // The destroy event, game state 0 and the status bar restore happen even when no view
        // exists, for example on a RoomReplaceEvent with no game running.
        if (gameView != null) {
            ViewGroup parentView = (ViewGroup) gameView.getParent();
            parentView.removeView(gameView);
            gameView = null;
        }
        EventBus.getDefault().post(new GameDestroyEvent());
        RoomTracker.setGameState(0);
        StatusBarUtils.setStatusBarVisible(getWindow(), true);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 only, a translucent or floating activity drops the orientation request. On
        // every other level, or when the check fails, the request goes through.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O
            && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void showAtmosphere() {
        new RoomAtmosphereSlice(this).show();
    }

    @Override
    public void showConversation() {
        if (halfChatPlugin != null) {
            halfChatPlugin.showConversation();
        }
    }

    public void showEditRoomNotice() {
        new RoomDescDialog(this).show();
    }

    public void showEmojiPanel() {
        new EmojiPanelDialog(this).show();
    }

    public void showGameView(long gameId) {
        // The first call builds the view, tags it 1000, fills the decor view with it and starts
        // the game with the current room id as a string. Later calls only make the existing view
        // visible, so gameId is not used while a view exists.
        if (gameView == null) {
            gameView = new GameView(this);
            gameView.setTag(1000);
            gameView.setRoomActivity(this);
            FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
            decorView.addView(gameView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            String room = String.valueOf(AudioRoomManager.getInstance().getCurrentRoomId());
            gameView.startGame(gameId, room, this);
        }
        else {
            gameView.setVisibility(View.VISIBLE);
        }
        // Game state 1 here pairs with 0 in removeGameView and onDestroy; the status bar stays
        // hidden while the game shows.
        RoomTracker.setGameState(1);
        EventBus.getDefault().post(new RequestBase());
        StatusBarUtils.setStatusBarVisible(getWindow(), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGiftPaintSlice(GiftPaintEvent event) {
        RoomGraffitiSliceDialog dialog = new RoomGraffitiSliceDialog(this, event);
        dialog.show(getSupportFragmentManager(), "RoomGraffitiSliceDialog");
    }

    public void showMicSettingDialog(MicInfo miceInfo) {
        new MicMenuDialog(this).bindMicAndShow(miceInfo);
    }

    public void showMusicPanel() {
        new RoomMusicListPanelDialog(this).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void showRechargeDialogEvent(EmptyHolder5 event) {
        showRechargeDialog();
    }

    public void showRechargeDialog() {}

    public void showRoomMenuDialog() {
        RoomMenuDialog d = new RoomMenuDialog(this);
        d.show(getSupportFragmentManager(), "RoomMenuSliceDialog");
    }

    public void showRoomRank() {
        new RoomRankingDialog().show(getSupportFragmentManager(), "RoomRankSliceV2");
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void showUserCard(ShowUserCardEvent event) {
        UserCardDialog2 d = new UserCardDialog2(this, event.userInfo);
        d.show(getSupportFragmentManager(), "RoomUserCardSliceDialog");
    }


    private void touchEvent(MotionEvent event) {
        // The detector is built on the first touch. Any throwable it raises is swallowed, so a
        // failing pinch check does not interrupt dispatchTouchEvent.
        if (mScaleGestureDetector == null) {
            mScaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
        }

        try {
            mScaleGestureDetector.onTouchEvent(event);
        } catch (Throwable ignore) {

        }
    }


    private void initViewState() {
        // Paired with releaseViewState, which runs from finish.
        EmojiState.instance.register();
        WarOrderBaseInfoManager.INSTANCE.requestWarOrderBaseInfo();
    }

    private void releaseViewState() {
        EmojiState.instance.unregister();
        WarOrderBaseInfoManager.INSTANCE.detach();
    }

    private void onSmoothAddSlice() {
        // Order matters: the pager must exist before the scroll toggle dereferences it, and the
        // reveal animator is created before the queued slices. The pager and host gift slices are
        // built at once, while the other nine are queued and built one per message in the listed
        // order.
        LoadingDialog3.getHelper(this).dismiss();
        pagerSlice = delayInitSlice(RoomPagerSlice.class);
        hostGiftSlice = delayInitSlice(RoomHostGiftSlice.class);
        changeHorScrollStateByRoomTypeAndTag();
        playActivityOpenAnim();
        addSingleSlice(RoomInfoSlice.class);
        addSingleSlice(RoomMaskSlice.class);
        addSingleSlice(RoomSendMessageSlice.class);
        addSingleSlice(RoomMicHideBottomSlice.class);
        addSingleSlice(RoomMicHideTopSlice.class);
        addSingleSlice(RoomContractEffectSlice.class);
        addSingleSlice(RoomGiftShowSlice.class);
        addSingleSlice(RoomComboSlice.class);
        addSingleSlice(RoomGiftPanelSlice.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(AudioStateEvent event) {
        // A room state change re-checks whether horizontal paging is allowed.
        changeHorScrollStateByRoomTypeAndTag();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(GameStateEvent event) {
        // When the game cache reports the self user, by id as a string, as playing, the pager
        // moves to page 1; paging is then re-checked.
        if (event.getSudCache().playerIsPlaying(String.valueOf(UserManager.getInstance().getSelfUser().userId))) {
            pagerSlice.setCurrentPosition(1);
        }
        changeHorScrollStateByRoomTypeAndTag();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(RoomReplaceEvent event) {
        // The room fragment is swapped first, and then any game view is removed with the matching
        // events.
        pagerSlice.replaceRoomFragment();
        removeGameView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(GameIconRefreshEvent event) {
        // A room whose game id is not enabled drops the game view; onUserJoined in mCallback posts
        // this event.
        if (!event.roomInfo.gameIdEnable()) {
            removeGameView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(CopySuccessEvent event) {
        longClickEvent.cancelPendingPress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(UserMoreMenuEvent event) {
        RoomUserMoreMenuSliceDialog dialog = new RoomUserMoreMenuSliceDialog(this);
        dialog.showForUser(event);
    }

    private void changeHorScrollStateByRoomTypeAndTag() {
        // Game rooms lock horizontal paging and all other rooms unlock it; pagerSlice must already
        // be set.
        if (AudioRoomManager.getInstance().isGameRoom()) {
            pagerSlice.closeScroll();
        }
        else {
            pagerSlice.openScroll();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(PlaceholderBase event) {
        new RoomSoundAdjustDialog(this).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(RoomSettingEvent event) {
        new RoomSettingSliceDialog(this).show(getSupportFragmentManager(), "RoomSettingSliceDialog");
    }

    /**
     * 进入房间 5 分钟后通知停留超时
     */
    private long stayDuration = 5 * 60 * 1000;
    /**
     * The what value for the stay timer. handleMessage does not check it, so any message on this
     * handler triggers the timeout.
     */
    private int stayDelayMsg = 1;
    /**
     * Runs on the main looper. The one message armed in onCreate is removed in onDestroy, so
     * leaving earlier cancels the timeout.
     */
    private Handler stayRoomHandler = new Handler(Looper.getMainLooper()) {
        @Override public void handleMessage(@NonNull Message msg) {
            RoomStayTimer.instance.onStayTimeout();
        }
    };

    private void playActivityOpenAnim() {
        // Only creates and keeps the animator on the content view; the back chain reaches it
        // through getRevealAnimation.
        View contentView = findViewById(android.R.id.content);
        mRevealAnimation = new RevealAnimator(contentView, this);
    }


    /**
     * Bridges AudioRoomManager callbacks to the UI. Mic changes, speaking state and profit changes
     * are reposted as EventBus events. A leave with flag true, onRoomReset, onRoomEnter and onPing
     * end the activity.
     */
    private AudioRoomManager.RoomStateListener mCallback = new AudioRoomManager.RoomStateListener() {
        @Override
        public void onMicChanged(MicInfo micInfoInternal, int index, int micChangeType) {
            // Each mic change posts two events: a detailed MicUpdateEvent, then a bare
            // MicChangedEvent.
            EventBus.getDefault().post(new MicUpdateEvent(micInfoInternal, index, micChangeType));
            EventBus.getDefault().post(new MicChangedEvent());
        }

        @Override public void onUserJoined(UserInfo userInfo, RoomInfo roomInfo) {

            EventBus.getDefault().post(new GameIconRefreshEvent(roomInfo));
        }

        @Override public void onRoomLeave(boolean flag) {
            // A leave with flag false keeps the activity open.
            if (flag) {
                finish();
            }
        }

        @Override public void onRoomEntered(RoomInfo roomInfo) {
            if (getNotifyPermissionGuide() != null) {
                getNotifyPermissionGuide().showRationaleDialog();
            }
        }

        @Override
        public void onMicKicked(int index) {
            // The index argument is passed to showErrorCode as it is; the same empty event as in
            // onRoomExit is posted after it.
            AppUtils.showErrorCode(index);
            EventBus.getDefault().post(new EmptyBaseHolder());
        }

        @Override
        public void onMicSpeaking(int index, boolean isSpeaking) {
            EventBus.getDefault().post(new MicStateEvent(index, isSpeaking));
        }

        @Override
        public void onRoomReset() {
            Toaster.show(R.string.sd_text_room_error);
            finish();
        }

        @Override
        public void onRoomEnter() {
            // Logs under RoomFinish with the text onRoomForbidden, then finishes.
            Logger3.logEvent("RoomFinish", "onRoomForbidden");
            finish();
        }

        @Override
        public void onMicProfitsChanged(int index) {
            // The profit-change index is forwarded in a MicKickEvent; subscribers pick it up by
            // that event type.
            EventBus.getDefault().post(new MicKickEvent(index));
        }

        @Override public void onRoomExit() {
            Toaster.show(R.string.sd_text_be_kick_mic_down);
            EventBus.getDefault().post(new EmptyBaseHolder());
        }

        @Override public void onPing(long time) {
            // Compares the argument with a fixed threshold. At or above it, the
            // sd_text_join_room_kick_error_forever text is shown, and below it the
            // sd_text_join_room_kick_error_desc text. Either way the activity finishes.
            if (time >= 1471228928L) {
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_join_room_kick_error_forever));
            }
            else {
                String s = AppUtils.getStringRes(R.string.sd_text_join_room_kick_error_desc);
                Toaster.show(s);
            }
            finish();
        }
    };
}
