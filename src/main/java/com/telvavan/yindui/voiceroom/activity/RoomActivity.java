/*
 * Hosts a voice room screen assembled from many slices and reacts to room-level events and
 * gestures. onCreate adds an entry slice. The first onStart adds the VoiceRoomSlice presenter
 * synchronously, builds the exit helper, then queues every other slice on the main handler so each
 * is added in its own later message. initSliceViews registers a RoomManager listener that turns
 * room callbacks into EventBus events or finishes the screen, and records the room id and type
 * that onPause later compares against. Touches pass through a pinch detector and a long-press
 * timer before normal dispatch, and both can end in onBackPressed, which offers the back press to
 * the delegate, then the slices, then the exit helper.
 */
package com.telvavan.yindui.voiceroom.activity;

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
import android.view.WindowManager;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.SliceActivity;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.voiceroom.bean.EmojInfo;
import com.telvavan.yindui.voiceroom.bean.MicInfo;
import com.telvavan.yindui.voiceroom.bean.RoomInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.Analytics;
import unnamed.AppConfig;
import unnamed.BanquetSlice;
import unnamed.BaseDialog;
import unnamed.BaseSlice;
import unnamed.BirthdayEmojSlice;
import unnamed.BottomSlice;
import unnamed.ChangeUserSlice;
import unnamed.DebugLog;
import unnamed.DialogUtils;
import unnamed.ElectionSlice;
import unnamed.EmojManager;
import unnamed.EmojSlice;
import unnamed.EventBus;
import unnamed.FingerGuessSlice;
import unnamed.FirstRechargeSlice;
import unnamed.GameSlice;
import unnamed.GiftSlice;
import unnamed.GoldenEggSlice;
import unnamed.GravityBallSlice;
import unnamed.HistoryReturnRewardSlice;
import unnamed.LevelUpRewardSlice;
import unnamed.LoadingDialog;
import unnamed.LongPressCancelEvent;
import unnamed.LongPressExitDialog;
import unnamed.MicChangedEvent;
import unnamed.MicDisplaySlice;
import unnamed.MicDownEvent;
import unnamed.MicExtraSlice;
import unnamed.MicStatusEvent;
import unnamed.ModuleManager;
import unnamed.MoreSlice;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.PerfLog;
import unnamed.PreferenceUtils;
import unnamed.PublicScreenSlice;
import unnamed.RankSlice;
import unnamed.RecordSlice;
import unnamed.RoomDelegate;
import unnamed.RoomEntrySlice;
import unnamed.RoomExitHelper;
import unnamed.RoomFinishEvent;
import unnamed.RoomInnerToolSlice;
import unnamed.RoomManager;
import unnamed.RoomNoticeDialog;
import unnamed.RoomResultEvent;
import unnamed.RoomToolSlice;
import unnamed.RoomUiSlice;
import unnamed.RoomView;
import unnamed.ScreenUtils;
import unnamed.Subscribe;
import unnamed.SwitchModeEvent;
import unnamed.TaskFloatBallSlice;
import unnamed.TouchResetEvent;
import unnamed.UserUpdateEvent;
import unnamed.VoiceRoomSlice;
import unnamed.VoiceSlice;

public class RoomActivity
        extends SliceActivity
        implements RoomView {
    public VoiceRoomSlice presenter;

    private int initialRoomId;
    private int initialRoomType;

    /**
     * Runs a one-second timer from each ACTION_DOWN. The timer fires only if the finger has not
     * lifted and has stayed within touchSlop pixels on both axes; it then either asks for
     * confirmation or leaves the room. The constructor is private, so only the enclosing activity
     * creates it.
     */
    public class LongPressHelper {
        private long longPressDelay = 1000;
        public int touchSlop = 20;

        public int downX;
        public int downY;
        public boolean isMoved;
        public boolean isLongPressCanceled;

        private Handler longPressHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                // While the stored flag is false, a long press shows LongPressExitDialog.
                // Confirming stores true and closes the dialog, so every later long press goes
                // straight to onBackPressed; the dialog's exit action also goes back. Returning
                // false lets the plain Handler's own empty handleMessage run.
                if (!checkFirstLongClick()) {
                    LongPressExitDialog dialog = new LongPressExitDialog(RoomActivity.this);
                    dialog.setOnConfirmListener(new BaseDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            checkFirstLongClick(true);
                            dialog.dismiss();
                        }
                    });
                    dialog.setOnExitListener(new LongPressExitDialog.OnExitListener() {
                        @Override
                        public void onExit() {
                            RoomActivity.this.onBackPressed();
                        }
                    });
                    dialog.show();
                } else {
                    onBackPressed();
                }
                return false;
            }
        });

        /**
         * With an argument it first stores flag[0]; with none it only reads. Either way it returns
         * the stored value, which for a missing key is whatever PreferenceUtils.getBoolean gives.
         * getClass() here is this helper, so the key is LongPressHelper_isFirstLongClick.
         */
        private boolean checkFirstLongClick(boolean... flag) {
            String key = getClass().getSimpleName() + "_isFirstLongClick";
            if (flag.length != 0) {
                PreferenceUtils.getInstance().putBoolean(key, flag[0]);
            }
            return PreferenceUtils.getInstance().getBoolean(key);
        }

        /**
         * Only the first pointer's coordinates are read, and getAction is compared raw, so
         * pointer-down and pointer-up events of extra fingers match no case and leave the timer
         * alone. Example: a down at (100, 100) then a move to (125, 105) exceeds the 20-pixel slop
         * on x. The pending message is dropped, and isMoved stops later moves from doing anything
         * more.
         */
        public void handleTouchEvent(MotionEvent event) {
            int x = (int) event.getX(0);
            int y = (int) event.getY(0);

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isLongPressCanceled = false;
                    isMoved = false;
                    downX = x;
                    downY = y;

                    longPressHandler.sendEmptyMessageDelayed(0, longPressDelay);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!isMoved && (Math.abs(downX - x) > touchSlop || Math.abs(downY - y) > touchSlop)) {
                        isMoved = true;
                        longPressHandler.removeCallbacksAndMessages(null);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    longPressHandler.removeCallbacksAndMessages(null);
                    break;

            }
        }

        /**
         * Drops any pending message and nulls the handler; called from onDestroy so the timer
         * cannot fire into a destroyed activity.
         */
        public void release() {
            if (longPressHandler != null) {
                longPressHandler.removeCallbacksAndMessages(null);
                longPressHandler = null;
            }
        }

        /**
         * Cancels a pending long press without ending the gesture. The LongPressCancelEvent and
         * TouchResetEvent subscribers use it, so posted events can stop a long press already under
         * way.
         */
        public void cancelLongPress() {
            longPressHandler.removeCallbacksAndMessages(null);
        }

        private LongPressHelper() {
        }
    }

    private LongPressHelper touchHelper = new LongPressHelper();

    private ScaleGestureDetector scaleDetector;

    /**
     * A pinch that starts with fingers at least half the screen width apart leaves the room once
     * the span falls below half its start; it goes back once a pinch.
     */
    public class PinchZoomListener implements ScaleGestureDetector.OnScaleGestureListener {
        /**
         * Cleared in onScaleBegin, so each new pinch can trigger again.
         */
        private boolean backPressed;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float scaleFactor = detector.getScaleFactor();// 比例因子
            DebugLog.log("RoomActivity_双指缩放比例", scaleFactor);
            // onScale never reports handled, so getScaleFactor is the change since the pinch
            // began.
            if (!backPressed && scaleFactor < 0.5) {
                backPressed = true;
                onBackPressed();
                Analytics.getInstance().track("room_back");
            }
            return false;
        }

        /**
         * Returning false makes the detector ignore the rest of this gesture. Example: on a
         * 1080-pixel-wide screen, a pinch starting 500 pixels apart is ignored, while one starting
         * 600 apart is tracked. If reading the screen width throws, the pinch is ignored too.
         */
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            backPressed = false;
            float currentSpan = detector.getCurrentSpan(); // 两指之间
            DebugLog.log("RoomActivity", "currentSpan:" + currentSpan);
            try {
                if (currentSpan < ScreenUtils.getScreenWidth() / 2) {
                    return false;
                }
            } catch (Throwable e) {
                return false;
            }
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

        }
    }


    /**
     * Main-thread handler for deferred slice additions. finish clears its queue, and getHandler
     * exposes it to other code.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Posts the addition instead of doing it now. The calls from initPresenters therefore run one
     * per message, in the order they were posted, and the first onStart returns before most slices
     * exist. Anything still queued when finish runs is removed and never added.
     */
    private void scheduleFragment(final Class<? extends BaseSlice> clazz) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                addSlice(clazz);
            }
        });
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED straight into the platform Activity's private
     * mActivityInfo through reflection and reports whether that worked. Any reflection failure is
     * printed and yields false.
     */
    private boolean resetScreenOrientation() {
        boolean res = false;
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            res = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Reads the platform's internal Window styleable array by reflection, resolves it against this
     * activity's theme, and passes the result to the hidden static
     * ActivityInfo.isTranslucentOrFloating. Any failure along the way yields false, and the
     * orientation workarounds are then skipped.
     */
    private boolean isTranslucentActivity() {
        boolean res = false;
        try {
            Class styleableClazz = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClazz.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            TypedArray ta = obtainStyledAttributes(windowStyleable);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            res = (boolean) method.invoke(null, ta);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Starts empty; every slice is added later through addSlice, in onCreate and initPresenters.
     */
    @NonNull
    @Override
    public List<BaseSlice> createSlices() {
        return new ArrayList<>();
    }

    /**
     * Runs once, from the first onStart. VoiceRoomSlice is added synchronously so presenter is set
     * before anything queued runs. initContentView creates the exit helper that onBackPressed
     * relies on; until then, back presses fall through to the default behaviour.
     */
    private void initPresenters() {
        LoadingDialog.get(this).dismiss();
        presenter = addSlice(VoiceRoomSlice.class);
        initContentView();
        scheduleFragment(RoomUiSlice.class);
        scheduleFragment(PublicScreenSlice.class);
        scheduleFragment(RankSlice.class);
        scheduleFragment(BottomSlice.class);
        scheduleFragment(VoiceSlice.class);
        scheduleFragment(RoomToolSlice.class);

        scheduleFragment(GiftSlice.class);
        scheduleFragment(ChangeUserSlice.class);
        scheduleFragment(BanquetSlice.class);
        scheduleFragment(GameSlice.class);
        scheduleFragment(MoreSlice.class);
        scheduleFragment(FingerGuessSlice.class);
        scheduleFragment(RoomInnerToolSlice.class);
        // The fly-screen slice class is taken from whatever instance the room provider returns, so
        // its concrete type is decided at runtime.
        scheduleFragment(ModuleManager.getInstance().getRoomProvider().getFlyScreenSlice().getClass());
        scheduleFragment(ElectionSlice.class);
        scheduleFragment(FirstRechargeSlice.class);
        scheduleFragment(MicDisplaySlice.class);
        scheduleFragment(MicExtraSlice.class);

        scheduleFragment(RecordSlice.class);
        scheduleFragment(GravityBallSlice.class);
        scheduleFragment(GoldenEggSlice.class);

        scheduleFragment(EmojSlice.class);

        scheduleFragment(TaskFloatBallSlice.class);

        scheduleFragment(HistoryReturnRewardSlice.class);
        scheduleFragment(LevelUpRewardSlice.class);
        scheduleFragment(BirthdayEmojSlice.class);
    }

    private void initContentView() {
        View rootView = findViewById(android.R.id.content);
        exitHelper = new RoomExitHelper(rootView, this);
    }

    private RoomDelegate roomDelegate;

    /**
     * Snapshots the current room id and type; onPause finishes this screen once RoomManager
     * reports a different room. The listener registered here is removed in onDestroy.
     */
    @Override
    public void initSliceViews() {
        setStatusBarStyle(105);
        //进入房间不允许锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        RoomManager.getInstance().addRoomListener(roomListener);
        initialRoomId = RoomManager.getInstance().getRoomId();
        initialRoomType = RoomManager.getInstance().getRoomType();
        Analytics.getInstance().track("room");

        roomDelegate = new RoomDelegate(this);

        if (AppConfig.INSTANCE.shouldShowRoomNotice()) {
            new RoomNoticeDialog(this).show();
        }
    }

    public EmojInfo getEmojInfo(int id) {
        return EmojManager.getInstance().getEmojInfo(id);
    }

    /**
     * Bridges RoomManager callbacks. Result, mic, mic-status and user updates become EventBus
     * events for the slices, while room error, exit, kick-out and a closed room finish the
     * activity. onRoomInfoChanged is ignored.
     */
    private RoomManager.RoomListener roomListener = new RoomManager.RoomListener() {
        @Override
        public void onRoomResult(int resultCode) {
            EventBus.getDefault().post(new RoomResultEvent(resultCode));
        }

        @Override
        public void onMicChanged(MicInfo micInfo, int resultCode, int micPosition) {
            EventBus.getDefault().post(new MicChangedEvent(micInfo, resultCode, micPosition));
        }

        @Override
        public void onMicDownError(int resultCode) {

            DialogUtils.showErrorToast(resultCode);
            EventBus.getDefault().post(new MicDownEvent());
        }

        @Override
        public void onRoomError() {
            ToastUtils.show(R.string.text_room_error);
            finish();
        }

        @Override
        public void onExitRoom() {
            finish();
        }

        @Override
        public void onKickedOut(long mLeftKickTime) {
            // Values at or above this threshold show the _forever text and smaller ones the _desc
            // text; both paths then finish.
            if (mLeftKickTime >= 1471228928L) {
                ToastUtils.show(DialogUtils.getString(R.string.text_join_room_kick_error_forever));
            } else {
                ToastUtils.show(DialogUtils.getString(R.string.text_join_room_kick_error_desc));
            }
            finish();
        }

        @Override
        public void onKickedFromMic() {
            ToastUtils.show(R.string.text_be_kick_mic_down);
            EventBus.getDefault().post(new MicDownEvent());
        }

        @Override
        public void onRoomInfoChanged(RoomInfo roomInfo) {

        }


        @Override
        public void onMicStatusChanged(int micStatus, boolean isUserClick) {
            EventBus.getDefault().post(new MicStatusEvent(micStatus, isUserClick));
        }

        @Override
        public void onUserUpdate(UserInfo userInfo, RoomInfo room) {
            EventBus.getDefault().post(new UserUpdateEvent(userInfo, room));
        }

        // A false flag leaves the screen open.
        @Override
        public void onRoomClosed(boolean isCloseRoom) {
            if (isCloseRoom) {
                finish();
            }
        }
    };

    @Override
    public void showPanel() {
        roomDelegate.showPanel();
    }

    @Override
    public void hidePanel() {
        roomDelegate.hidePanel();
    }

    @Override
    public void switchTab(int tabType) {
        roomDelegate.switchTab(tabType);
    }

    @Override
    public void refreshPanel() {
        roomDelegate.refreshPanel();
    }

    public Handler getHandler() {
        return mainHandler;
    }

    public boolean isRoomActive() {
        return RoomManager.getInstance().isInRoom();
    }

    @Override
    public boolean useDefaultBackground() {
        return false;
    }

    /**
     * Both gesture handlers see every event before normal dispatch, so a child that consumes the
     * touch cannot hide it from them. The return value is always the default dispatch result.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        handlePinchGesture(ev);
        touchHelper.handleTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The detector is created lazily on the first touch. Any exception from processing an event is
     * swallowed so it cannot interrupt normal dispatch.
     */
    private void handlePinchGesture(MotionEvent ev) {
        if (scaleDetector == null) {
            scaleDetector = new ScaleGestureDetector(this, new PinchZoomListener());
        }
        try {
            scaleDetector.onTouchEvent(ev);
        } catch (Throwable e) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LongPressCancelEvent event) {
        touchHelper.cancelLongPress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TouchResetEvent event) {
        touchHelper.cancelLongPress();
    }

    /**
     * Calls super first, then drops every queued slice addition and posts RoomFinishEvent. Several
     * paths call finish (listener callbacks, onPause), and each call posts one event.
     */
    @Override
    public void finish() {
        super.finish();
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().post(new RoomFinishEvent());
    }

    private RoomExitHelper exitHelper;

    /**
     * The delegate gets the first chance to consume the back press. Next comes each slice in
     * slices iteration order, stopping at the first that returns true. Only if none consumes it
     * does the exit helper run, or the default back behaviour before the first onStart has created
     * that helper.
     */
    @Override
    public void onBackPressed() {
        if (roomDelegate != null && roomDelegate.consumeBackPressed()) {
            return;
        }

        for (BaseSlice slice : slices) {
            //通知子Presenter先处理关闭逻辑,如果没有返回false
            if (slice.handleBackPressed()) {
                return;
            }
        }
        if (exitHelper != null) {
            exitHelper.exit();
        } else {
            super.onBackPressed();
        }
    }

    private boolean hasInitialized = false;

    /**
     * hasInitialized limits initPresenters to the first start, so returning from the background
     * does not add the slices again.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!hasInitialized) {
            hasInitialized = true;
            initPresenters();
        }

    }

    /**
     * The orientation reset must happen before super.onCreate, where API 26 checks a fixed
     * orientation against a translucent window. RoomEntrySlice is added right after, before any
     * other slice.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.anim_room_open, 0);
        long s = System.currentTimeMillis();
        // Android 8.0 上的半透明页面：重置屏幕方向
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            resetScreenOrientation();
        }
        super.onCreate(savedInstanceState);
        addSlice(RoomEntrySlice.class);
        PerfLog.INSTANCE.debug("room onCreate use " + (System.currentTimeMillis() - s) + " ms -------------- ");
    }

    /**
     * Unregisters the room listener added in initSliceViews and stops the long-press timer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RoomManager.getInstance().removeRoomListener(roomListener);
        if (touchHelper != null) {
            touchHelper.release();
            touchHelper = null;
        }
    }

    @Override
    public void onResume() {
        long start = System.currentTimeMillis();
        super.onResume();
        PerfLog.INSTANCE.debug("room onResume use " + (System.currentTimeMillis() - start) + " ms ================ \n");
    }

    /**
     * On API 26 with a translucent or floating window, requests are dropped entirely, so no
     * orientation is ever set through here. On every other API level or window type, the call
     * passes through.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * While the presenter's mode is anything other than 1, the back key posts SwitchModeEvent(1)
     * and is consumed, so onBackPressed is not reached. Before the presenter exists, or in mode 1,
     * normal key handling applies.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (presenter != null && presenter.getMode() != 1) {
                EventBus.getDefault().post(new SwitchModeEvent(1));
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Compares against the values captured in initSliceViews: if RoomManager points at another
     * room id or room type when this screen pauses, the screen finishes.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (initialRoomId != RoomManager.getInstance().getRoomId() || initialRoomType != RoomManager.getInstance().getRoomType()) {
            finish();
        }
    }
}
