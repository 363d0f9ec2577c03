/*
 * Overlay view that runs a random room match. A RoomMatchData event carries a screenshot, room
 * tag, title and picture URL; the view blurs the screenshot as its background, plays tag-specific
 * animations, asks the presenter to start matching and animates a dotted status text once a
 * second. The start time doubles as the match id, so a RoomMatchResultEvent is acted on only when
 * its matchId equals that time: success enters the room through the host activity, and failure
 * stops the dots and shows a fixed prompt. Cancelling moves the start time, so late results no
 * longer match.
 */
package com.telvavan.yindui.main.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import analytics.StatisticsManager;

import blur.BlurUtil;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.common.bean.RandomDoorItemBean;

import config.UrlConfig;

import contract.RoomMatchContract;

import databinding.ViewRoomMatchBinding;

import e.j0_2;
import e.k0_2;

import event.RoomMatchResultEvent;

import lo.c_2;
import lo.l_2;

import org.greenrobot.eventbus.ThreadMode;

import presenter.RoomMatchPresenter;

import ul.g_2;

import utils.EventBusUtil;
import utils.ImageLoader;
import utils.LogUtil;
import utils.RoomJumpUtil;
import utils.SvgaUtil;
import utils.ViewClickHelper;

public class RoomMatchView extends FrameLayout implements g_2<View>, RoomMatchContract.MatchView {

    /**
     * Suffixes shown in turn by timerHandler, selected by index 0 to 2.
     */
    private String[] dots = {".", "..", "..."};
    private int index;
    private BaseActivity hostActivity;
    private ViewRoomMatchBinding binding;
    private RoomMatchContract.Presenter matchPresenter;
    /**
     * Screenshot waiting to be blurred; blurBackground takes it and clears the field, so each
     * bitmap is blurred at most once.
     */
    private Bitmap background;
    private String roomTag;
    private String title = "";
    private String picUrl;
    /**
     * Set in startMatch and sent to the presenter as the match id; result events are matched
     * against its string form.
     */
    private long startTime;
    /**
     * Set on detach when a dot tick was still pending, so reattaching can restart the loop.
     */
    private boolean resumeTimer;

    public RoomMatchView(@j0_2 Context context) {
        this(context, null);
    }

    /**
     * Each tick shows the current suffix, advances index with wrap-around (after "..." at 2 it
     * returns to 0) and schedules the next tick 1000 ms later, so the loop runs until
     * removeCallbacksAndMessages clears it.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(@j0_2 Message msg) {
            super.handleMessage(msg);
            binding.tvMatchStatus.setText(String.format("正在寻找房间%s", dots[index]));
            index++;
            if (index >= dots.length) {
                index = 0;
            }
            sendEmptyMessageDelayed(0, 1000L);
        }
    };

    public RoomMatchView(@j0_2 Context context, @k0_2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomMatchView(@j0_2 Context context, @k0_2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Walks the ContextWrapper chain until a BaseActivity is found. If the chain reaches a
        // context that is not a ContextWrapper, the cast throws, the exception is swallowed and
        // hostActivity stays null, so a successful match cannot enter a room.
        try {
            BaseActivity hostContextActivity = null;
            while (hostContextActivity == null) {
                if (context instanceof BaseActivity) {
                    hostContextActivity = (BaseActivity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            hostActivity = hostContextActivity;
        } catch (Exception e) {

        }
        // Registered for events at construction, again on each attach, and released on detach.
        EventBusUtil.register(this);
        // The loop has already reassigned context, so inflation uses the last unwrapped context
        // rather than the constructor argument.
        binding = ViewRoomMatchBinding.inflate(LayoutInflater.from(context), this, false);
        matchPresenter = new RoomMatchPresenter(this);

        addView(binding.getRoot());
    }

    private void blurBackground(FrameLayout background) {
        // The parameter shadows the field, so the screenshot is read through this.background.
        Bitmap bmp = this.background;
        this.background = null;
        if (bmp == null || background == null) {
            return;
        }
        background.post(new Runnable() {
            @Override
            public void run() {
                // Runs later on the UI thread; any failure, such as a bitmap allocation error, is
                // swallowed and the background is left unchanged.
                try {
                    long t = System.currentTimeMillis();
                    // The blur works at quarter size: a 1080x1920 screenshot gives a 270x480
                    // overlay. The translate by left/4 and top/4, applied with the 1/4 scale, puts
                    // the screenshot pixel at the view's own top-left corner at the overlay
                    // origin.
                    Bitmap overlay = Bitmap.createBitmap((int) (bmp.getWidth() / 4f), (int) (bmp.getHeight() / 4f), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(overlay);
                    canvas.translate(-background.getLeft() / 4f, -background.getTop() / 4f);
                    canvas.scale(1 / 4f, 1 / 4f);
                    Paint paint = new Paint();
                    paint.setFlags(Paint.FILTER_BITMAP_FLAG);
                    canvas.drawBitmap(bmp, 0, 0, paint);
                    overlay = BlurUtil.blur(overlay, (int) 2, true);
                    background.setBackground(new BitmapDrawable(background.getResources(), overlay));
                    LogUtil.log("robin", "blur time:" + (System.currentTimeMillis() - t));
                } catch (Throwable e) {

                }
            }
        });
    }

    private void startMatch() {
        // loadAnimations parses roomTag, so a bad tag throws before the presenter is contacted.
        loadAnimations();
        binding.tvTitle.setText(title);
        startTime = System.currentTimeMillis();
        // A fresh startTime is the id for this match; the cancel button is bound, the view fades
        // in over one second and the first dot tick is sent at once.
        matchPresenter.startMatch(roomTag, startTime);
        ViewClickHelper.bindClick(binding.tvCancel, this);
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(this, "alpha", 0, 1);
        alphaAnim.setDuration(1000);
        alphaAnim.start();
        setVisibility(VISIBLE);
        timerHandler.sendEmptyMessage(0);
    }

    public void cancelMatch() {
        // Moving startTime makes any result for the abandoned match fail the id check in onEvent.
        startTime = System.currentTimeMillis();
        timerHandler.removeCallbacksAndMessages(null);
        // Only a visible match is cancelled on the presenter and tracked; the timer is cleared
        // either way.
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            matchPresenter.cancelMatch();
            StatisticsManager.getInstance().trackEvent("home_random_cancel");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusUtil.register(this);
        if (resumeTimer && getVisibility() == VISIBLE) {
            timerHandler.sendEmptyMessage(0);
        }
        resumeTimer = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        // hasMessages(0) is true while the dot loop runs, so the flag records whether to resume
        // it.
        resumeTimer = timerHandler.hasMessages(0);
        timerHandler.removeCallbacksAndMessages(null);
        EventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void accept(View view) throws Exception {
        // Receives clicks bound through ViewClickHelper in startMatch; only the cancel button is
        // handled.
        if (view.getId() == R.id.tv_cancel) {
            cancelMatch();
        }
    }

    @l_2(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomMatchResultEvent event) {
        // Results for any other id, including a match begun before a cancel or restart, are
        // ignored.
        if (!String.valueOf(startTime).equals(event.matchId)) {
            return;
        }
        if (event.success) {
            if (hostActivity != null) {
                RoomJumpUtil.enterRoom(hostActivity, event.roomId, event.roomType, "", event.matchId, false, false, null, true);
            }
            setVisibility(GONE);
            // After success the presenter is also told to cancel, but startTime is left unchanged.
            matchPresenter.cancelMatch();
            timerHandler.removeCallbacksAndMessages(null);
        } else {
            timerHandler.removeCallbacksAndMessages(null);
            // On failure the view stays visible with the prompt and only the timer stops.
            binding.tvMatchStatus.setText("暂时没有空房间，去创建一个？");
        }
    }

    @l_2(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomMatchData data) {
        binding.tvMatchStatus.setText("正在寻找房间…");
        // The setters fill the fields that startMatch and loadAnimations read, so they must run
        // before startMatch.
        setCurrentback(data.background);
        setRoomTag(data.roomTag);
        setTitle(data.title);
        setPicUrl(data.picUrl);
        startMatch();
    }

    public void setCurrentback(Bitmap currentback) {
        this.background = currentback;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void loadAnimations() {
        blurBackground(binding.flBlurBg);
        // 房间匹配Svga
        SvgaUtil.playAsset(binding.svgaMatching, "room_random_match.svga");
        String svga;
        // A null or non-numeric roomTag makes this parse throw. Tags 1 to 7 and 9 select a bundled
        // SVGA asset; any other number, for example 8, falls through to loading the image at
        // picUrl.
        switch (Integer.valueOf(roomTag)) {
            case 1:
                svga = "room_match/1_1v1.svga";
                break;
            case 2:
                svga = "room_match/2_font_chat.svga";
                break;
            case 3:
                svga = "room_match/3_cp.svga";
                break;
            case 4:
                svga = "room_match/4_chat.svga";
                break;
            case 5:
                svga = "room_match/5_pia_xi.svga";
                break;
            case 6:
                svga = "room_match/6_fm.svga";
                break;
            case 7:
                svga = "room_match/7_game.svga";
                break;
            case 9:
                svga = "room_match/9_music.svga";
                break;
            default:
                svga = null;
                break;
        }
        if (TextUtils.isEmpty(svga)) {
            ImageLoader.loadImage(binding.svgaRoomType, UrlConfig.getImageUrl(picUrl));
        } else {
            SvgaUtil.playAsset(binding.svgaRoomType, svga);
        }
    }

    /**
     * Presenter callbacks; the view takes no action on any of them.
     */
    @Override
    public void onMinOnlineNumReceived(int minOnlineNum) {

    }

    @Override
    public void onStartMatchSuccess() {

    }

    @Override
    public void onCancelMatchSuccess() {

    }

    /**
     * Event payload with a private constructor, created only in postScreenshotEvent; the outer
     * class reads and writes its private fields directly.
     */
    public static class RoomMatchData {
        private RoomMatchData() {

        }

        private Bitmap background;
        private String roomTag;
        private String title = "";
        private String picUrl;
    }

    /**
     * Captures the activity's decor view through the drawing cache, copies tag, name and picture
     * from the bean and passes the payload to c_2.f().q. Any exception, for example from a null
     * activity or bean, is swallowed and nothing is passed on.
     */
    public static void postScreenshotEvent(Activity activity, RandomDoorItemBean roomMatchBean) {
        try {
            Activity a = activity;
            View view = a.getWindow().getDecorView();
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            Bitmap bitmap = view.getDrawingCache();
            RoomMatchData data = new RoomMatchData();
            data.background = bitmap;
            data.roomTag = roomMatchBean.getTag();
            data.title = roomMatchBean.getName();
            data.picUrl = roomMatchBean.getPic();
            c_2.f().q(data);
        } catch (Throwable e) {

        }
    }
}
