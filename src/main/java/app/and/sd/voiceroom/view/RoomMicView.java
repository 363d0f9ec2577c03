/*
 * Builds and drives one seat tile in a voice room: setMicType discards the old children and builds
 * either a flat simple layout or a config-driven layout (avatar stack, fire and gift badges, PK
 * camp overlay, hidden-seat overlay). Callers then push state through updateMicState,
 * updateGiftState, updateFireState, setCountdown and playUpAnim, which mostly toggle visibility on
 * the views that the build step stored in public fields. Event bus messages re-run refreshPkCamp.
 * A countdown deadline is kept against the elapsed realtime clock so the timer can be rebuilt
 * after the view is detached and re-attached.
 */
package app.and.sd.voiceroom.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.and.sd.common.views.AppAnimView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.bean.MicLayoutConfig;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.pk.bean.PkInfo;
import app.and.sd.voiceroom.pk.bean.enums.PKCamp;
import app.and.sd.voiceroom.pk.view.RoomPKCampView;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.ClickBinder;
import unnamed.DensityUtils2;
import unnamed.EventBusHelper;
import unnamed.FinishRoomEvent;
import unnamed.FontType;
import unnamed.MicRefreshEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PkCampBgView;
import unnamed.PkFeatures;
import unnamed.PkState;
import unnamed.PkStateEvent;
import unnamed.ResultProvider;
import unnamed.RoomTypeChecks;
import kotlin.Unit;

public class RoomMicView extends ConstraintLayout {

    /**
     * Seat data for this tile. setMicType assigns it before building, and the build reads it
     * (isShowHostMicUi), so it must be set before any init method runs.
     */
    public MicInfo micInfo;
    /**
     * Layout selector read by setMicType (2, 3, 4, 9 or any other value for the default) and by
     * the countdown builders, which check it with RoomTypeChecks and, for 9, use a larger bottom
     * margin.
     */
    public int micType;

    public UserPicView userPicView;
    public RoomMicStateView micStateView;
    public WaveView waveView;
    public ImageView soundWaveTopView;
    public ImageView soundWaveBottomView;
    public MicNameView micNameView;
    public ImageView muteView;
    public MicAnimPlayView micAnimView;
    public AppAnimView upAnimView;
    public View hideContainer;
    public TextView hidePositionView;
    public TextView hideNameView;
    public ImageView hideStateView;
    public ImageView animGifView;
    public ImageView resultView;
    public PkCampBgView pkCampBgView;
    public RoomPKCampView pkCampView;
    /**
     * Top margin of the PK camp background, read once inside initMicLayout. The ten-seat init sets
     * it to 0 and the nine-seat inits set it to 12 dp before building; the other inits leave
     * whatever value the field already holds.
     */
    public int pkCampTopMargin = DensityUtils2.dp2px(6.0f);

    public ImageView contractWebpView;
    public SVGAImageView contractSvgaView;

    public ImageView giftView;
    public SVGAImageView giftSvgaView;

    public View giftContainer;

    public TextView giftNumView;

    public View micInfoLayout;
    public TextView countdownView;
    /**
     * Running timer, or null when none is running. onAttachedToWindow only restarts a countdown
     * while this is null, so every cancel path must reset it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Absolute deadline on the SystemClock.elapsedRealtime scale, 0 meaning no countdown. It is
     * kept across detach so onAttachedToWindow can work out the time left.
     */
    public long countdownEndTime;
    public View fireContainer;
    public TextView fireNumView;

    /**
     * Lazily inflated holders: giftStub becomes giftContainer on the first show, and hideStub
     * becomes hideContainer through ensureHideContainer. Both stubs exist only when the layout
     * config asks for them.
     */
    public ViewStub giftStub;
    public ViewStub hideStub;

    /**
     * Only a Context constructor is declared, so the tile is created in code and never inflated
     * from XML; setMicType must be called to give it children.
     */
    public RoomMicView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * Turning off child clipping lets animation and overlay children draw past the tile's own
     * bounds. The bus registration here makes the tile receive events from construction on, before
     * it is first attached.
     */
    private void initView(Context context, @Nullable AttributeSet attrs) {
        setClipChildren(false);
        EventBusHelper.register(this);
    }

    /**
     * Delivered on the main thread, so the PK camp views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicRefreshEvent event) {
        refreshPkCamp();
    }

    /**
     * Acts only on seats whose show-edit state is 2. While PK matching is in progress the seat
     * also loses its camp before the views are redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishRoomEvent event) {
        if (micInfo != null && micInfo.getMicShowEditState() == 2) {
            if (PkFeatures.isPkMatching()) {
                micInfo.setPkCamp(null);
            }
            refreshPkCamp();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PkStateEvent event) {
        refreshPkCamp();
    }

    /**
     * Flat layout used for micType 2: every child sits directly in this ConstraintLayout, centred
     * on the parent, and no micInfoLayout, PK camp views, fire badge or stubs are created. The
     * countdown label is added last through addTimerView.
     */
    public final void initSimpleLayout(Context context) {
        //wrapConstraintLayout
        View wrapView = new View(context);
        wrapView.setId(View.generateViewId());
        LayoutParams params = new LayoutParams(DensityUtils2.dp2px(180), DensityUtils2.dp2px(180));
        wrapView.setPadding(0, DensityUtils2.dp2px(56), 0, DensityUtils2.dp2px(11));
        params.startToStart = LayoutParams.PARENT_ID;
        params.topToTop = LayoutParams.PARENT_ID;

        //麦位状态View
        RoomMicStateView micStateView = new RoomMicStateView(context);
        micStateView.setId(R.id.mic_state_view);
        LayoutParams layoutParams1 = new LayoutParams(DensityUtils2.dp2px(80), DensityUtils2.dp2px(80));
        layoutParams1.startToStart = LayoutParams.PARENT_ID;
        layoutParams1.endToEnd = LayoutParams.PARENT_ID;
        layoutParams1.topToTop = LayoutParams.PARENT_ID;
        layoutParams1.bottomToBottom = LayoutParams.PARENT_ID;
        this.micStateView = micStateView;

        //音浪底部
        ImageView iv_sound_wave_bottom = new ImageView(context);
        iv_sound_wave_bottom.setId(R.id.iv_mic_sound_wave_bottom);
        LayoutParams layoutParams2 = new LayoutParams(DensityUtils2.dp2px(160), DensityUtils2.dp2px(160));
        layoutParams2.startToStart = LayoutParams.PARENT_ID;
        layoutParams2.endToEnd = LayoutParams.PARENT_ID;
        layoutParams2.topToTop = LayoutParams.PARENT_ID;
        layoutParams2.bottomToBottom = LayoutParams.PARENT_ID;
        this.soundWaveBottomView = iv_sound_wave_bottom;

        WaveView waveView = new WaveView(context);
        waveView.setId(R.id.id_wave_view);
        LayoutParams layoutParams3 = new LayoutParams(DensityUtils2.dp2px(128), DensityUtils2.dp2px(128));
        layoutParams3.startToStart = LayoutParams.PARENT_ID;
        layoutParams3.endToEnd = LayoutParams.PARENT_ID;
        layoutParams3.topToTop = LayoutParams.PARENT_ID;
        layoutParams3.bottomToBottom = LayoutParams.PARENT_ID;
        // The wave grows from a 40 dp start radius to a 64 dp end radius, which is half of its 128
        // dp box, so it reaches the box edge.
        waveView.setEndRadius(DensityUtils2.dp2px(64));
        waveView.setStartRadius(DensityUtils2.dp2px(40));
        this.waveView = waveView;

        UserPicView userPicView = new UserPicView(context);
        userPicView.setId(R.id.iv_pic);

        LayoutParams layoutParams4 = new LayoutParams(DensityUtils2.dp2px(120), DensityUtils2.dp2px(120));
        layoutParams4.startToStart = LayoutParams.PARENT_ID;
        layoutParams4.endToEnd = LayoutParams.PARENT_ID;
        layoutParams4.topToTop = LayoutParams.PARENT_ID;
        layoutParams4.bottomToBottom = LayoutParams.PARENT_ID;
        userPicView.setPicSize(DensityUtils2.dp2px(120));
        this.userPicView = userPicView;

        //音浪顶部
        ImageView iv_sound_wave_top = new ImageView(context);
        iv_sound_wave_top.setId(R.id.iv_mic_sound_wave_top);
        LayoutParams layoutParams5 = new LayoutParams(DensityUtils2.dp2px(160), DensityUtils2.dp2px(160));
        layoutParams5.startToStart = LayoutParams.PARENT_ID;
        layoutParams5.endToEnd = LayoutParams.PARENT_ID;
        layoutParams5.topToTop = LayoutParams.PARENT_ID;
        layoutParams5.bottomToBottom = LayoutParams.PARENT_ID;
        this.soundWaveTopView = iv_sound_wave_top;

        MicNameView micNameView = new MicNameView(context);
        micNameView.setId(R.id.view_mic_name);
        LayoutParams layoutParams6 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams6.startToStart = LayoutParams.PARENT_ID;
        layoutParams6.endToEnd = LayoutParams.PARENT_ID;
        layoutParams6.topToTop = LayoutParams.PARENT_ID;
        // The name sits 140 dp below the top instead of under the avatar, because this layout has
        // no inner info block to anchor to.
        layoutParams6.topMargin = DensityUtils2.dp2px(140);
        micNameView.setBackgroundResource(R.drawable.bg_1a000000_r8);
        micNameView.setPadding(DensityUtils2.dp2px(2), 0, DensityUtils2.dp2px(3), 0);
        micNameView.setMicNameTextColor(getResources().getColor(R.color.sd_c_ffffff));
        micNameView.setMicNameTextSize(DensityUtils2.sp2px(14));
        micNameView.setSpeakTagIcon(micInfo.isShowHostMicUi());
        this.micNameView = micNameView;

        ImageView iv_mute = new ImageView(context);
        iv_mute.setId(R.id.id_iv_mute);
        LayoutParams layoutParams7 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams7.endToEnd = LayoutParams.PARENT_ID;
        layoutParams7.bottomToBottom = LayoutParams.PARENT_ID;
        layoutParams7.setMarginEnd(DensityUtils2.dp2px(50));
        layoutParams7.bottomMargin = DensityUtils2.dp2px(50);
        iv_mute.setImageResource(R.mipmap.sd_ic_mic_mute);
        this.muteView = iv_mute;

        ImageView giftView = new ImageView(context);
        giftView.setId(R.id.id_iv_gift);
        LayoutParams giftParams = new LayoutParams(DensityUtils2.dp2px(80), DensityUtils2.dp2px(80));
        giftParams.startToStart = LayoutParams.PARENT_ID;
        giftParams.endToEnd = LayoutParams.PARENT_ID;
        giftParams.topToTop = LayoutParams.PARENT_ID;
        giftParams.bottomToBottom = LayoutParams.PARENT_ID;
        this.giftView = giftView;

        SVGAImageView giftSvga = new SVGAImageView(context);
        giftSvga.setId(R.id.svga_interactive_gift);
        LayoutParams svgaLayoutParams = new LayoutParams(DensityUtils2.dp2px(120), DensityUtils2.dp2px(120));
        svgaLayoutParams.startToStart = LayoutParams.PARENT_ID;
        svgaLayoutParams.endToEnd = LayoutParams.PARENT_ID;
        svgaLayoutParams.topToTop = LayoutParams.PARENT_ID;
        svgaLayoutParams.bottomToBottom = LayoutParams.PARENT_ID;
        giftSvga.setLoops(1);
        giftSvgaView = giftSvga;


        //添加顺序有要求，从底向上
        addView(wrapView, params);
        addView(micStateView, layoutParams1);
        addView(waveView, layoutParams3);
        addView(iv_sound_wave_bottom, layoutParams2);
        addView(userPicView, layoutParams4);
        addView(iv_sound_wave_top, layoutParams5);
        addView(micNameView, layoutParams6);
        addView(iv_mute, layoutParams7);
        addView(giftView, giftParams);
        addView(giftSvga, svgaLayoutParams);

        addTimerView(userPicView);
    }

    /**
     * Places the shared countdown label at the bottom centre of the avatar block. Room types
     * rejected by RoomTypeChecks get no label, so countdownView stays null and setCountdown only
     * clears state.
     */
    public final void addCountdownView(RelativeLayout micInfoLayout) {
        if (!RoomTypeChecks.isNotExcludedRoom(micType)) {
            return;
        }
        TextView countdownView = createTimerTextView();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT
                , DensityUtils2.dp2px(14));
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Example: micType 9 puts the label 16 dp above the block's bottom edge; every other type
        // uses 12 dp.
        if (micType == 9) {
            params.bottomMargin = DensityUtils2.dp2px(16);
        } else {
            params.bottomMargin = DensityUtils2.dp2px(12);
        }
        micInfoLayout.addView(countdownView, params);
    }

    /**
     * Setting the margin to 0 first matters because initMicLayout reads pkCampTopMargin while it
     * builds the PK background.
     */
    public final void initTenMicLayout(Context context) {
        pkCampTopMargin = 0;
        initMicLayout(context, MicLayoutConfig.getTenMicConfig());
    }

    public final void initDefaultLayout(Context context) {
        initMicLayout(context, MicLayoutConfig.getMicConfig());
    }

    /**
     * Two display modes. With isMicUp true the normal avatar and name are swapped for the hide
     * overlay, which shows the seat number and a show or hide icon. With it false the normal
     * content returns and a seat in edit state 2 becomes invisible. Seat id -1 and layouts without
     * micInfoLayout, such as the simple one, are ignored.
     */
    public void updateMicState(MicInfo micInfo, int editState, boolean isMicUp) {
        if (micInfo.getMicId() == -1) {
            return;
        }
        if (micInfoLayout == null) {
            return;
        }
        if (isMicUp) {
            setVisibility(VISIBLE);
            // The overlay is inflated on first use, so every hide field below is only valid after
            // this call.
            ensureHideContainer();
            hideContainer.setVisibility(VISIBLE);
            hideNameView.setText("号麦");
            AppUtils.bindMicNumber(hidePositionView, micInfo);
            micInfoLayout.setVisibility(GONE);
            micNameView.setVisibility(GONE);
            setGiftVisible(false);
            //设置透明度
            if (editState == 2) {
                hideStateView.setImageResource(R.mipmap.sd_ic_mic_state_hide);
                setAlpha(0.3f);
            } else {
                hideStateView.setImageResource(R.mipmap.sd_ic_mic_state_show);
                setAlpha(1f);
            }
        } else {
            if (hideContainer != null) {
                hideContainer.setVisibility(GONE);
            }
            micInfoLayout.setVisibility(VISIBLE);
            micNameView.setVisibility(VISIBLE);
            // The gift badge follows the room's show-gift flag, 1 showing it and 2 hiding it.
            // Without room info the badge keeps its previous visibility.
            RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
            if (roomInfo != null) {
                updateGiftState(roomInfo.isShowGift() ? 1 : 2);
            }
            //隐藏的麦位直接不显示
            if (editState == 2) {
                setVisibility(INVISIBLE);
            } else {
                setAlpha(1f);
                setVisibility(VISIBLE);
            }
        }
    }


    /**
     * Does not touch pkCampTopMargin, so the PK background uses the field's current value.
     */
    public final void initSixMicLayout(Context context) {
        initMicLayout(context, MicLayoutConfig.getSixMicConfig());
    }


    public final void initNineMicLayout(Context context) {
        pkCampTopMargin = DensityUtils2.dp2px(12);
        initMicLayout(context, MicLayoutConfig.getNineMicConfig());
    }

    /**
     * Used for micType 9 when the seat id is -1. It shares the 12 dp PK top margin with the
     * regular nine-seat layout but takes its sizes from the separate top config.
     */
    public final void initNineTopMicLayout(Context context) {
        pkCampTopMargin = DensityUtils2.dp2px(12);
        initMicLayout(context, MicLayoutConfig.getNineTopMicConfig());
    }

    /**
     * An id of 0 means stop: the animation view is hidden. Any other id is passed on to the
     * animation view for playback. The simple layout has no upAnimView, so the call is ignored
     * there.
     */
    public void playUpAnim(int giftAnimId) {
        if (upAnimView == null) {
            return;
        }
        if (giftAnimId == 0) {
            upAnimView.hide();
        } else {
            upAnimView.playGoodsById(giftAnimId, 48, 1);
        }
    }

    /**
     * During PK or settlement the fire badge is forced hidden when the PK hides fire values, or
     * when this seat belongs to a camp. Otherwise 1 shows it, 2 hides it and 3 resets the number
     * to "0" without changing visibility. Any other value does nothing.
     */
    public void updateFireState(int fireState) {
        if (PkFeatures.isInPkOrSettling()) {
            PkInfo pkInfo = PkFeatures.INSTANCE.getPkInfo();
            if (pkInfo != null && pkInfo.getHideFireValue()) {
                fireContainer.setVisibility(GONE);
                return;
            }
            if (micInfo.getPkCamp() != null) {
                fireContainer.setVisibility(GONE);
                return;
            }
        }

        switch (fireState) {
            case 1:
                fireContainer.setVisibility(VISIBLE);
                break;
            case 2:
                fireContainer.setVisibility(GONE);
                break;
            case 3:
                fireNumView.setText("0");
                break;
        }
    }


    /**
     * Same code scheme as updateFireState: 1 show, 2 hide, 3 reset the count. During PK or
     * settlement, a PK that hides gift values overrides any code and keeps the badge hidden.
     */
    public void updateGiftState(int giftState) {
        if (PkFeatures.isInPkOrSettling()) {
            PkInfo pkInfo = PkFeatures.INSTANCE.getPkInfo();
            if (pkInfo != null && pkInfo.getHideGiftValue()) {
                setGiftVisible(false);
                return;
            }
        }

        switch (giftState) {
            case 1: //显示礼物礼物容器
                setGiftVisible(true);
                break;
            case 2: //隐藏礼物容器
                setGiftVisible(false);
                break;
            case 3: //重置礼物数值
                setGiftNum("0");
                break;
        }
    }

    /**
     * Skipped when the layout config had no fire container, because fireNumView is then null.
     */
    public void setFireNum(String fireNum) {
        if (fireNumView == null) {
            return;
        }
        fireNumView.setText(fireNum);
    }

    /**
     * Updates only after the gift container has been inflated. A count set while it is still a
     * stub is dropped, and the badge shows whatever the inflated layout holds once it appears.
     */
    public void setGiftNum(String giftNum) {
        if (giftContainer == null || giftNumView == null) {
            return;
        }
        giftNumView.setText(giftNum);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered again after a detach, which takes the seat off the event bus.
        EventBusHelper.register(this);
        // Restores a countdown that onDetachedFromWindow stopped. Example: setCountdown(30000) at
        // realtime 1000 gives a deadline of 31000. If the view is re-attached at 21000, remaining
        // is 10000, the label reads "00:10" and a new 10 s timer starts. If the deadline has
        // already passed, the state is cleared instead.
        if (countdownEndTime > 0 && countdownView != null && countDownTimer == null) {
            long remaining = countdownEndTime - SystemClock.elapsedRealtime();
            if (remaining > 0) {
                countdownView.setText(formatTime(remaining));
                countdownView.setVisibility(VISIBLE);
                startCountdown(remaining);
            } else {
                clearCountdown();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the timer is stopped; countdownEndTime is kept so re-attaching can resume from the
        // same deadline.
        cancelCountdown();
        EventBusHelper.unregister(this);
    }

    public final void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Simple-layout version of addCountdownView: the label is centred horizontally, 50 dp above
     * the tile's bottom edge. It is skipped for room types that RoomTypeChecks rejects.
     */
    public final void addTimerView(UserPicView userPicView) {
        if (!RoomTypeChecks.isNotExcludedRoom(micType)) {
            return;
        }
        TextView timerView = createTimerTextView();
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT
                , DensityUtils2.dp2px(14));
        layoutParams.startToStart = LayoutParams.PARENT_ID;
        layoutParams.endToEnd = LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = LayoutParams.PARENT_ID;
        layoutParams.bottomMargin = DensityUtils2.dp2px(50);
        addView(timerView, layoutParams);
    }

    /**
     * Besides returning the label, this assigns it to countdownView, so the most recently created
     * label is the one every countdown method drives. It starts hidden and reads "00:00".
     */
    public final TextView createTimerTextView() {
        TextView timerView = new TextView(getContext());
        timerView.setGravity(Gravity.CENTER);
        timerView.setPadding(DensityUtils2.dp2px(3), 0, DensityUtils2.dp2px(3), 0);
        timerView.setTextColor(ContextCompat.getColor(getContext(), R.color.sd_c_ffffff));
        timerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        timerView.setBackgroundResource(R.drawable.bg_80_000000_r4);
        timerView.setText(formatTime(0));
        timerView.setVisibility(GONE);
        timerView.setIncludeFontPadding(false);
        countdownView = timerView;
        return timerView;
    }

    /**
     * Inflates the hide overlay once and looks up its children. Later calls see a non-null
     * hideContainer and do nothing. In live rooms a tap flips the seat's edit state between 1 and
     * 2 and redraws through updateMicState in the overlay mode.
     */
    public final void ensureHideContainer() {
        if (hideContainer == null) {
            hideStub.inflate();
            hideStateView = (ImageView) findViewById(R.id.iv_mic_hide_state);
            hidePositionView = (TextView) findViewById(R.id.tv_mic_hide_position);
            hideNameView = (TextView) findViewById(R.id.tv_mic_hide_name);
            hideContainer = findViewById(R.id.ll_mic_hide_container);
            if (RoomTypeChecks.INSTANCE.isRoomTypeLive(AudioRoomManager.getInstance().getRoomType2())) {
                ClickBinder.setOnClickListener(hideContainer, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Seat id -1 is excluded here just as in updateMicState, so the toggle
                        // never changes that seat.
                        if (micInfo.getMicId() == -1) {
                            return;
                        }
                        if (micInfo.getMicShowEditState() == 1) {
                            micInfo.setMicShowEditState(2);
                        } else {
                            micInfo.setMicShowEditState(1);
                        }
                        updateMicState(micInfo, micInfo.getMicShowEditState(), true);
                    }
                });
            }
        }
    }

    /**
     * Full reset: zeroing the deadline stops onAttachedToWindow from restarting the timer later,
     * unlike cancelCountdown alone.
     */
    public void clearCountdown() {
        countdownEndTime = 0;
        cancelCountdown();
        if (countdownView != null) {
            countdownView.setVisibility(GONE);
        }
    }

    public final String formatTime(long remainingMillis) {
        //不足一秒按一秒计
        long sec = (remainingMillis + 999) / 1000;
        long minutes = sec / 60;
        long seconds = sec % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * Ticks once per second and rewrites the label. Callers cancel any previous timer first,
     * because this overwrites countDownTimer without stopping the one it held.
     */
    public final void startCountdown(long remainingMillis) {
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (countdownView != null) {
                    countdownView.setText(formatTime(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                // Resetting both the timer and the deadline keeps a later re-attach from
                // restarting a finished countdown.
                countDownTimer = null;
                countdownEndTime = 0;
                if (countdownView != null) {
                    countdownView.setVisibility(GONE);
                }
            }
        }.start();
    }

    /**
     * Pushes the seat's current camp into both PK views. The null checks cover the simple layout,
     * which builds neither view.
     */
    public void refreshPkCamp() {
        if (pkCampBgView != null) {
            pkCampBgView.setPkCamp(micInfo.getPkCamp());
        }
        if (pkCampView != null) {
            pkCampView.updatePkCamp(micInfo);
        }
    }

    /**
     * Each view is checked because the simple layout creates none of them.
     */
    public void hideAnimViews() {
        if (micAnimView != null) {
            micAnimView.setVisibility(GONE);
        }
        if (animGifView != null) {
            animGifView.setVisibility(GONE);
        }
        if (resultView != null) {
            resultView.setVisibility(GONE);
        }
    }

    /**
     * Rebuilds the tile from scratch. The old timer is cleared and countdownView dropped first, so
     * the new layout's label takes its place. All children are removed and the stub references
     * nulled, so nothing inflated in the old layout is reused. micInfo and micType are assigned
     * before the switch because the builders read both.
     */
    public void setMicType(int micType, MicInfo micInfo) {
        this.micInfo = micInfo;
        this.micType = micType;
        clearCountdown();
        countdownView = null;
        removeAllViews();
        hideContainer = null;
        hideStub = null;
        giftContainer = null;
        giftNumView = null;
        giftStub = null;
        switch (micType) {
            case 2:
                initSimpleLayout(getContext());
                break;
            case 3:
                initSixMicLayout(getContext());
                break;
            case 9:
                // In the nine-seat type the seat with id -1 gets the separate top-seat layout.
                if (micInfo.getMicId() == -1) {
                    initNineTopMicLayout(getContext());
                } else {
                    initNineMicLayout(getContext());
                }
                break;
            case 4:
                initTenMicLayout(getContext());
                break;
            default:
                initDefaultLayout(getContext());
                break;
        }
    }

    /**
     * Positive time with a label shows it and records the deadline for re-attach. Example: 90000
     * ms shows "01:30" and counts down. Zero, negative time or no label clears the deadline and
     * hides any label.
     */
    public void setCountdown(long remainingMillis) {
        cancelCountdown();
        TextView countdownView = this.countdownView;
        if (countdownView != null && remainingMillis > 0) {
            countdownEndTime = SystemClock.elapsedRealtime() + remainingMillis;
            this.countdownView.setText(formatTime(remainingMillis));
            this.countdownView.setVisibility(VISIBLE);
            startCountdown(remainingMillis);
            return;
        }
        countdownEndTime = 0;
        if (countdownView != null) {
            countdownView.setVisibility(GONE);
        }
    }

    /**
     * Config-driven build. A RelativeLayout (micInfoLayout) holds the avatar stack centred at the
     * top of the tile. The name is anchored to that block's top plus a config margin. A PK
     * background fills the tile, with the camp view matching its bounds. Optional fire badge, gift
     * stub and hide stub are added when the config enables them. Sizes come from the config in dp.
     */
    public final void initMicLayout(Context context, MicLayoutConfig config) {

        //wrapConstraintLayout
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setId(R.id.rl_mic_info);
        LayoutParams params = new LayoutParams(DensityUtils2.dp2px(config.getMicInfoLayoutWidth()),
                DensityUtils2.dp2px(config.getMicInfoLayoutHeight()));
        params.startToStart = LayoutParams.PARENT_ID;
        params.endToEnd = LayoutParams.PARENT_ID;
        params.topToTop = LayoutParams.PARENT_ID;

        relativeLayout.setClipChildren(false);
        micInfoLayout = relativeLayout;

        //麦位状态View
        RoomMicStateView micStateView = new RoomMicStateView(context);
        micStateView.setId(R.id.mic_state_view);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                DensityUtils2.dp2px(config.getMicStateViewSize()), DensityUtils2.dp2px(config.getMicStateViewSize()));
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.micStateView = micStateView;

        WaveView waveView = new WaveView(context);
        waveView.setId(R.id.id_wave_view);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(
                DensityUtils2.dp2px(config.getWaveViewSize()), DensityUtils2.dp2px(config.getWaveViewSize()));
        // The wave is positioned by a top-left offset instead of centring, so the config offset
        // has to match its size for it to look centred.
        layoutParams3.setMargins(DensityUtils2.dp2px(config.getWaveOffsetViewSize()), DensityUtils2.dp2px(config.getWaveOffsetViewSize()), 0, 0);
        waveView.setEndRadius(DensityUtils2.dp2px(config.getWaveEndRadius()));
        waveView.setStartRadius(DensityUtils2.dp2px(config.getWaveStartRadius()));
        this.waveView = waveView;

        // Inset that centres the sound rings inside the info block. Example: a block 80 wide with
        // a 48 sound size gives (80 - 48) / 2 = 16 dp on each side.
        int dp16 = DensityUtils2.dp2px((config.getMicInfoLayoutWidth() - config.getSoundAnimSize()) / 2f);
        ImageView iv_sound_wave_bottom = new ImageView(context);
        iv_sound_wave_bottom.setId(R.id.iv_mic_sound_wave_bottom);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                DensityUtils2.dp2px(config.getSoundAnimSize()), DensityUtils2.dp2px(config.getSoundAnimSize()));
        layoutParams2.setMargins(dp16, dp16, dp16, dp16);
        layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.soundWaveBottomView = iv_sound_wave_bottom;

        UserPicView userPicView = new UserPicView(context);
        userPicView.setId(R.id.iv_pic);

        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(
                DensityUtils2.dp2px(config.getUserPicViewSize()), DensityUtils2.dp2px(config.getUserPicViewSize()));
        layoutParams4.addRule(RelativeLayout.CENTER_IN_PARENT);
        userPicView.setPicSize(DensityUtils2.dp2px(config.getUserPicViewSize()));
        this.userPicView = userPicView;

        //音浪顶部
        ImageView iv_sound_wave_top = new ImageView(context);
        iv_sound_wave_top.setId(R.id.iv_mic_sound_wave_top);
        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(
                DensityUtils2.dp2px(config.getSoundAnimSize()), DensityUtils2.dp2px(config.getSoundAnimSize()));
        layoutParams5.setMargins(dp16, dp16, dp16, dp16);
        layoutParams5.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.soundWaveTopView = iv_sound_wave_top;

        MicAnimPlayView micAnimView = new MicAnimPlayView(context);
        micAnimView.setId(R.id.id_anim_view);
        RelativeLayout.LayoutParams animViewLayoutParams = new RelativeLayout.LayoutParams(
                DensityUtils2.dp2px(config.getUserPicViewSize()), DensityUtils2.dp2px(config.getUserPicViewSize()));
        animViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.micAnimView = micAnimView;

        SVGAImageView giftSvga = new SVGAImageView(context);
        giftSvga.setId(R.id.svga_interactive_gift);
        RelativeLayout.LayoutParams svgaLayoutParams = new RelativeLayout.LayoutParams(
                DensityUtils2.dp2px(config.getUserPicViewSize()), DensityUtils2.dp2px(config.getUserPicViewSize()));
        svgaLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        giftSvga.setLoops(1);
        giftSvgaView = giftSvga;

        AppAnimView upAnimView = new AppAnimView(context);
        // Hides the entrance animation when it finishes, so a completed animation does not leave
        // its last frame over the avatar.
        upAnimView.setAnimPlayListener(new AppAnimView.PlayListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                upAnimView.hide();
            }
        });
        micAnimView.setId(R.id.view_mic_up_anim);
        RelativeLayout.LayoutParams upAnimViewLayoutParams = new RelativeLayout.LayoutParams(
                DensityUtils2.dp2px(config.getUserPicViewSize()), DensityUtils2.dp2px(config.getUserPicViewSize()));
        upAnimViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.upAnimView = upAnimView;

        ImageView animGifView = new ImageView(context);
        animGifView.setId(R.id.id_anim_view_gif);
        RelativeLayout.LayoutParams animGifViewLayoutParams = new RelativeLayout.LayoutParams(
                DensityUtils2.dp2px(config.getMicStateViewSize()), DensityUtils2.dp2px(config.getMicStateViewSize()));
        animGifViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.animGifView = animGifView;

        ImageView resultView = new ImageView(context);
        resultView.setId(R.id.id_iv_result);
        RelativeLayout.LayoutParams resultViewLayoutParams = new RelativeLayout.LayoutParams(
                DensityUtils2.dp2px(config.getMicStateViewSize()), DensityUtils2.dp2px(config.getMicStateViewSize()));
        resultViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.resultView = resultView;

        ImageView iv_mute = new ImageView(context);
        iv_mute.setId(R.id.id_iv_mute);
        RelativeLayout.LayoutParams layoutParams7 = new RelativeLayout.LayoutParams(
                DensityUtils2.dp2px(config.getMuteViewSize()), DensityUtils2.dp2px(config.getMuteViewSize()));
        layoutParams7.addRule(RelativeLayout.ALIGN_PARENT_END);
        layoutParams7.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // rightMargin is set together with ALIGN_PARENT_END, so the config offset takes effect in
        // left-to-right layouts.
        layoutParams7.rightMargin = DensityUtils2.dp2px(config.getMuteOffsetSize());
        layoutParams7.bottomMargin = DensityUtils2.dp2px(config.getMuteOffsetSize());
        iv_mute.setImageResource(R.mipmap.sd_ic_mic_mute);
        this.muteView = iv_mute;

        SVGAImageView svgaImageView = new SVGAImageView(context);
        svgaImageView.setId(R.id.iv_contract_svga);
        RelativeLayout.LayoutParams layoutParams8 = new RelativeLayout.LayoutParams(
                DensityUtils2.dp2px(30), DensityUtils2.dp2px(30));
        layoutParams8.setMargins(DensityUtils2.dp2px(config.getContractOffsetViewSize()), DensityUtils2.dp2px(5), 0, 0);
        this.contractSvgaView = svgaImageView;

        ImageView iv_contract_gif = new ImageView(context);
        iv_contract_gif.setId(R.id.iv_contract_webp);
        RelativeLayout.LayoutParams layoutParams9 = new RelativeLayout.LayoutParams(
                DensityUtils2.dp2px(30), DensityUtils2.dp2px(30));
        layoutParams9.setMargins(DensityUtils2.dp2px(config.getContractOffsetViewSize()), DensityUtils2.dp2px(5), 0, 0);
        this.contractWebpView = iv_contract_gif;

        ImageView giftView = new ImageView(context);
        giftView.setId(R.id.id_iv_gift);
        RelativeLayout.LayoutParams giftParams = new RelativeLayout.LayoutParams(DensityUtils2.dp2px(config.getMicStateViewSize()), DensityUtils2.dp2px(config.getMicStateViewSize()));
        giftParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.giftView = giftView;

        //添加顺序有要求，从底向上
        relativeLayout.addView(micStateView, layoutParams1);
        relativeLayout.addView(waveView, layoutParams3);
        relativeLayout.addView(iv_sound_wave_bottom, layoutParams2);
        relativeLayout.addView(userPicView, layoutParams4);
        relativeLayout.addView(iv_sound_wave_top, layoutParams5);
        relativeLayout.addView(upAnimView, upAnimViewLayoutParams);

        // The fire badge starts hidden with "0" and appears only through updateFireState. Configs
        // without it leave fireContainer and fireNumView unset.
        if (config.isShowFireContainer()) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setId(R.id.ll_fire_container);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT
                    , DensityUtils2.dp2px(14));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            layoutParams.setMargins(0, DensityUtils2.dp2px(config.getFireTopSize())
                    , DensityUtils2.dp2px(config.getFireRightSize())
                    , 0);
            linearLayout.setBackgroundResource(R.drawable.bg_cc80000000_stroke_fff_r4);
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setVisibility(GONE);
            fireContainer = linearLayout;
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(DensityUtils2.dp2px(12), DensityUtils2.dp2px(12)));
            imageView.setPadding(DensityUtils2.dp2px(2), 0, 0, 0);
            imageView.setImageResource(R.mipmap.sd_ic_room_mic_fire);
            FontTextView fontTextView = new FontTextView(context);
            fontTextView.setId(R.id.tv_fire_num);
            fontTextView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            fontTextView.setPadding(0, 0, DensityUtils2.dp2px(4), 0);
            fontTextView.setTextColor(ContextCompat.getColor(context, R.color.sd_c_ffffff));
            fontTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            fontTextView.setFontType(FontType.DinBold);
            fontTextView.setText("0");
            linearLayout.addView(imageView);
            linearLayout.addView(fontTextView);
            fireNumView = fontTextView;
            relativeLayout.addView(linearLayout, layoutParams);
        }

        relativeLayout.addView(micAnimView, animViewLayoutParams);
        relativeLayout.addView(giftSvga, svgaLayoutParams);
        relativeLayout.addView(animGifView, animGifViewLayoutParams);
        relativeLayout.addView(resultView, resultViewLayoutParams);
        relativeLayout.addView(iv_mute, layoutParams7);
        relativeLayout.addView(svgaImageView, layoutParams8);
        relativeLayout.addView(iv_contract_gif, layoutParams9);
        relativeLayout.addView(giftView, giftParams);

        // Adds the countdown label inside the block. It is skipped for excluded room types.
        addCountdownView(relativeLayout);

        LayoutParams micNameViewLayoutParams = null;
        MicNameView micNameView = new MicNameView(context);
        micNameView.setId(R.id.view_mic_name);
        micNameViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        micNameViewLayoutParams.startToStart = LayoutParams.PARENT_ID;
        micNameViewLayoutParams.topToTop = relativeLayout.getId();
        micNameViewLayoutParams.endToEnd = LayoutParams.PARENT_ID;
        micNameViewLayoutParams.topMargin = DensityUtils2.dp2px(config.getMicNameViewTopMargin());
        micNameView.setMaxWidth(DensityUtils2.dp2px(config.getMicNameViewMaxWidth()));
        micNameView.setNameMaxWidth(DensityUtils2.dp2px(config.getMicNameViewMaxWidth()));
        micNameView.setBackgroundResource(R.drawable.bg_1a000000_r8);
        micNameView.setPadding(DensityUtils2.dp2px(2), 0, DensityUtils2.dp2px(3), 0);
        micNameView.setMicNameTextColor(ContextCompat.getColor(context, R.color.sd_c_ffffff));
        micNameView.setMicNameTextSize(DensityUtils2.sp2px(10));
        micNameView.setSpeakTagIcon(micInfo.isShowHostMicUi());
        this.micNameView = micNameView;

        PkCampBgView pkCampBgView = new PkCampBgView(context);
        pkCampBgView.setId(R.id.mic_pk_camp_bg_view);
        LayoutParams pkCampBgViewLayoutParams = new LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.MATCH_CONSTRAINT);
        pkCampBgViewLayoutParams.startToStart = LayoutParams.PARENT_ID;
        pkCampBgViewLayoutParams.endToEnd = LayoutParams.PARENT_ID;
        pkCampBgViewLayoutParams.topToTop = LayoutParams.PARENT_ID;
        pkCampBgViewLayoutParams.bottomToBottom = LayoutParams.PARENT_ID;
        int dp = DensityUtils2.dp2px(1);
        //上边距随麦位布局类型不同
        pkCampBgViewLayoutParams.setMargins(dp, pkCampTopMargin, dp, 0);
        this.pkCampBgView = pkCampBgView;

        RoomPKCampView pkCampView = new RoomPKCampView(context);
        pkCampView.setId(R.id.mic_pk_camp_view);
        LayoutParams pkCampViewLayoutParams = new LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.MATCH_CONSTRAINT);
        pkCampViewLayoutParams.startToStart = pkCampBgView.getId();
        pkCampViewLayoutParams.endToEnd = pkCampBgView.getId();
        pkCampViewLayoutParams.topToTop = pkCampBgView.getId();
        pkCampViewLayoutParams.bottomToBottom = pkCampBgView.getId();

        pkCampView.setOnContainerClick(new ResultProvider<Unit>() {
            @Override
            public Unit invoke() {
                // Taps are ignored on seat id -1 while the room is switching. Otherwise a tap
                // changes the camp only during PK matching.
                if (micInfo.getMicId() == -1 && AudioRoomManager.getInstance().isRoomSwitching()) {
                    return null;
                }
                if (PkFeatures.isPkMatching()) {
                    switchPkCamp();
                }
                return null;
            }
        });
        pkCampView.setOnRemove(new ResultProvider<Unit>() {
            @Override
            public Unit invoke() {
                // Clearing a camp is allowed only during matching; in any other PK phase the
                // remove action does nothing.
                if (PkFeatures.isPkMatching()) {
                    micInfo.setPkCamp(null);
                    refreshPkCamp();
                }
                return null;
            }
        });
        this.pkCampView = pkCampView;

        // The PK background is added first so it sits beneath the avatar block. The camp view is
        // added after the name so it is drawn on top and receives taps first.
        addView(pkCampBgView, pkCampBgViewLayoutParams);
        addView(relativeLayout, params);
        addView(micNameView, micNameViewLayoutParams);
        addView(pkCampView, pkCampViewLayoutParams);


        // Only a stub is added here; setGiftVisible inflates the real container below the name on
        // its first show.
        if (config.isShowGiftContainer()) {
            ViewStub viewStub = new ViewStub(context);
            viewStub.setId(R.id.vs_gift_container);
            LayoutParams giftContainerLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            giftContainerLayoutParams.startToStart = LayoutParams.PARENT_ID;
            giftContainerLayoutParams.topToBottom = micNameView.getId();
            giftContainerLayoutParams.endToEnd = LayoutParams.PARENT_ID;
            giftContainerLayoutParams.setMargins(DensityUtils2.dp2px(14), DensityUtils2.dp2px(2), DensityUtils2.dp2px(14), 0);
            viewStub.setLayoutResource(R.layout.layout_gift_container);
            giftStub = viewStub;
            addView(viewStub, giftContainerLayoutParams);
        }

        if (config.isShowMicHideContainer()) {
            ViewStub viewStub = new ViewStub(context);
            viewStub.setId(R.id.vs_mic_hide_container);
            LayoutParams hideContainerLayoutParams = new LayoutParams(DensityUtils2.dp2px(config.getMicInfoLayoutWidth()), LayoutParams.WRAP_CONTENT);
            // The hide overlay is chosen by block width. Example: width 100 uses the regular
            // layout, while width 80 or less uses the _15 variant.
            if (config.getMicInfoLayoutWidth() > 80) {
                viewStub.setLayoutResource(R.layout.layout_mic_hide_container);
            } else {
                viewStub.setLayoutResource(R.layout.layout_mic_hide_container_15);
            }
            hideStub = viewStub;
            addView(viewStub, hideContainerLayoutParams);
        }
    }

    /**
     * Hiding before the container exists does nothing, so the stub is only inflated when the badge
     * is first shown. After that, each call just toggles between VISIBLE and GONE.
     */
    public void setGiftVisible(boolean isGiftShow) {
        if (giftContainer != null || isGiftShow) {
            if (giftContainer == null) {
                giftStub.inflate();
                View container = findViewById(R.id.ll_gift_container);
                giftContainer = container;
                giftNumView = (TextView) findViewById(R.id.ftv_gift_num);
            }
            giftContainer.setVisibility(isGiftShow ? VISIBLE : GONE);
        }
    }

    /**
     * Toggles this seat into or out of the camp that PkState reports. Example: with the red camp,
     * a seat that is already red is cleared and any other seat becomes red. With neither red nor
     * blue the seat is cleared. The views are then redrawn.
     */
    public final void switchPkCamp() {
        PKCamp pkCamp = PkState.getPkCamp();
        if (pkCamp == PKCamp.RED) {
            micInfo.setPkCamp(micInfo.getPkCamp() == PKCamp.RED ? null : pkCamp);
        } else if (pkCamp == PKCamp.BLUE) {
            micInfo.setPkCamp(micInfo.getPkCamp() == PKCamp.BLUE ? null : pkCamp);
        } else {
            micInfo.setPkCamp(null);
        }
        refreshPkCamp();
    }
}
