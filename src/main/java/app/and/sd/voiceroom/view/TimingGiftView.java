/*
 * Drives the timed-gift widget from the TimingGiftManager singleton, with this view registered as
 * its listener. Each state change updates the countdown ring, seconds label, breathing ring, red
 * badge and gift icon. A refresh plays a PAG hint and opens a popup that flies the gift icon
 * toward the anchor view, then pulses the anchor. Screen positions are captured in posted
 * runnables after layout and later read by the popup. A click on the view asks the manager to
 * claim gifts.
 */
package app.and.sd.voiceroom.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.and.sd.bussinessModel.TimingGiftManager;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.voiceroom.bean.TimeConfigInfoBean;
import app.sd.android.databinding.PopuTimingGiftBinding;
import app.sd.android.databinding.TimingGiftViewBinding;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickBinder;
import unnamed.AnimatedPopupWindow;
import unnamed.DensityUtils2;
import unnamed.ImageUrlUtils;
import unnamed.PagViewUtils;
import unnamed.Logger3;
import unnamed.ImageUtils3;
import unnamed.GoodsManager;

/**
 * 计时器 组件
 */
public class TimingGiftView extends FrameLayout implements View.OnClickListener, TimingGiftManager.TimingListener, CircleProgressView.TickListener {

    public TimingGiftViewBinding binding;

    /**
     * Holds x and y taken from a two-element array in the order getLocationOnScreen fills it.
     */
    public static class ScreenPosition {
        public int x;
        public int y;

        public ScreenPosition(int[] location) {
            x = location[0];
            y = location[1];
        }

        public static ScreenPosition of(int[] location) {
            return new ScreenPosition(location);
        }
    }

    public ScreenPosition anchorPosition; // 要弹跳的目标
    public ScreenPosition selfPosition;
    /**
     * Set by setAnchorView; the popup scales this view once its flight animation ends.
     */
    public View anchorView;

    public TimingGiftView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Returns a new array each call, holding absolute screen pixels that are only meaningful after
     * the view has been laid out.
     */
    public final int[] getScreenLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public void setAnchorView(final View anchor) {
        anchorView = anchor;
        // Posting defers the read until the anchor's pending layout pass; until then
        // anchorPosition stays null and the popup's show returns without animating.
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                int[] tmp = getScreenLocation(anchor);
                TimingGiftView.this.anchorPosition = ScreenPosition.of(tmp);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // The constructor binds this listener to the whole view, so a tap anywhere on it claims.
        TimingGiftManager.getInstance().claimGifts();
    }

    public ObjectAnimator breathingAnimator;

    public TimingGiftView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ClickBinder.bind(this, this);
        // The layout is inflated without attaching, then added as a child of this FrameLayout so
        // the binding's views live inside it.
        binding = TimingGiftViewBinding.inflate(LayoutInflater.from(context), this, false);
        this.addView(binding.getRoot());
        // The listener is registered here and again at each attach; it is removed on detach.
        TimingGiftManager.getInstance().registerListener(this);

        // Captures this view's own screen location after layout, for the same reason as the anchor
        // position.
        post(new Runnable() {
            @Override
            public void run() {
                TimingGiftView.this.selfPosition = ScreenPosition.of(TimingGiftView.this.getScreenLocation(TimingGiftView.this));
            }
        });

        // The combo ring calls back onTick3 on this view as its timer runs.
        binding.idCombo.setOnTimerCall(this);

        // 呼吸灯环，渐暗 -> 灭 -> 渐亮
        breathingAnimator = ObjectAnimator.ofFloat(binding.cpBreathing, "alpha", 1f, 0.5f, 0f, 0.5f, 1f);
        // A 3000 ms linear cycle through five keyframes fades alpha 1 to 0 in the first 1500 ms
        // and back to 1 in the next; it repeats until cancelled on detach.
        breathingAnimator.setDuration(3000);
        breathingAnimator.setInterpolator(new LinearInterpolator());
        breathingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        breathingAnimator.start();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered again after a detach, which takes this view off the manager.
        TimingGiftManager.getInstance().registerListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (breathingAnimator != null) {
            breathingAnimator.cancel();
        }
        // Only this view's own registration is dropped; a newer view's stays.
        TimingGiftManager manager = TimingGiftManager.getInstance();
        // Clears the manager's slot only when its reference still points at this view, leaving
        // another view's registration in place.
        if (manager.listener != null && manager.listener.get() == this) {
            manager.listener = null;
        }
    }

    @Override
    public void onTick3(long millisUntilFinished) {
        // 定时 更新UI 数字秒表
        try {
            // Integer division truncates, so 4999 ms shows "4s", and anything under 1000 ms gives
            // 0 and clears the label.
            long v = millisUntilFinished / 1000;
            if (v > 0) {
                binding.vMantle.setText(v + "s");
            } else {
                binding.vMantle.setText("");
            }
        } catch (Throwable throwable) {
        }
    }

    @Override
    public void onTimingRefresh(TimingGiftManager.GiftTaskState giftTaskState) {
        // 规则完成，播放提示动画并弹出礼物动画
        PagViewUtils.configureImageLoop(binding.pagAnimation, 1);
        PagViewUtils.loadAssetImage(binding.pagAnimation, "room/icon_click_annotation.pag");
        new TimingGiftPopup(getContext()).show(giftTaskState);
    }

    /**
     * 监听计时器 定时更新状态
     */
    @Override
    public void onTimingChanged(TimingGiftManager.GiftTaskState giftTaskState) {
        // The step becomes the ring's countdown and the remaining time its rest time; both are
        // narrowed to int when passed on below.
        long countDown = giftTaskState.getStep();
        long restTime = giftTaskState.getRemaining();
        int result = giftTaskState.markCrossDayCount();

        // Three display states: a positive cross-day count hides the ring and label and shows the
        // breathing ring; a running task shows ring and label over a dark oval; otherwise the icon
        // is dimmed to half alpha over a light oval and the label is cleared.
        if (giftTaskState.markCrossDayCount() > 0) {
            binding.idCombo.setVisibility(GONE);
            binding.vMantle.setVisibility(GONE);
            binding.cpBreathing.setVisibility(View.VISIBLE);
            binding.ivIcon.setAlpha(1.0f);
        } else {
            if (giftTaskState.isRunning()) {
                binding.vMantle.setVisibility(View.VISIBLE);
                binding.idCombo.setVisibility(View.VISIBLE);
                binding.cpBreathing.setVisibility(GONE);
                binding.vMantle.setBackground(getResources().getDrawable(R.drawable.bg_oval_66000000));
                binding.ivIcon.setAlpha(1.0f);
            } else {
                binding.idCombo.setVisibility(GONE);
                binding.vMantle.setVisibility(View.VISIBLE);
                binding.cpBreathing.setVisibility(GONE);
                binding.vMantle.setBackground(getResources().getDrawable(R.drawable.bg_oval_1affffff));
                binding.ivIcon.setAlpha(0.5f);
                binding.vMantle.setText("");
            }
        }

        binding.idCombo.setCountDown((int) countDown);
        binding.idCombo.setRestTime((int) restTime);

        Logger3.log("TimingGiftView", "restTime:" + restTime + "   countDown:" + countDown);

        // The badge shows the count as text, e.g. 3 shows "3"; zero or less hides it.
        if (result > 0) {
            binding.tvRedTiming.setText("" + result);
            binding.tvRedTiming.setVisibility(View.VISIBLE);
        } else {
            binding.tvRedTiming.setVisibility(View.GONE);
        }

        try {
            // The rule's goods id is looked up in GoodsManager and the icon URL is resized to 200
            // before loading; unknown goods leave the current icon, and any exception is dropped.
            TimeConfigInfoBean ruleHead = giftTaskState.listener;
            if (ruleHead != null) {
                int goodsid = ruleHead.getGoodsId();
                GoodsTable gd = GoodsManager.getInstance().getGoods(goodsid);
                if (gd != null) {
                    ImageUtils3.loadImageDefault(binding.ivIcon, ImageUrlUtils.resizeUrl(gd.getGoodsIoc(), 200));
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onTimingStop() {
        // Resets the combo ring when the manager reports the timing stopped.
        binding.idCombo.reset();
    }

    /**
     * A non-focusable, non-touchable popup that carries the gift icon from this view to the
     * anchor.
     */
    public class TimingGiftPopup extends AnimatedPopupWindow<PopuTimingGiftBinding> {


        public TimingGiftPopup(Context context) {
            super(context, PopuTimingGiftBinding.inflate(LayoutInflater.from(context), null, false));
            setFocusable(false);
            setTouchable(false);


        }

        public final void show(TimingGiftManager.GiftTaskState giftTaskState) {
            TimeConfigInfoBean ruleHead = giftTaskState.listener;
            // Stays empty when there is no rule, no goods entry or the lookup throws; it is passed
            // to the loader either way.
            String icon = "";
            if (ruleHead != null) {
                try {
                    int goodsid = ruleHead.getGoodsId();
                    GoodsTable gd = GoodsManager.getInstance().getGoods(goodsid);
                    if (gd != null) {
                        icon = ImageUrlUtils.resizeUrl(gd.getGoodsIoc(), 200);
                    }
                } catch (Exception e) {
                }
            }
            View contentView = getContentView();
            ImageView iv_icon = (ImageView) contentView.findViewById(R.id.iv_icon);
            ImageUtils3.loadImageDefault(iv_icon, icon);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Two full turns of rotation while the scale holds at 1 for the first two thirds of
            // the run and then shrinks to 0.4.
            List<Animator> list = new ArrayList<>();
            list.add(ObjectAnimator.ofFloat(iv_icon, "rotation", 0f, 720f));

            list.add(ObjectAnimator.ofFloat(iv_icon, "scaleX", 1f, 1f, 1f, 0.4f));
            list.add(ObjectAnimator.ofFloat(iv_icon, "scaleY", 1f, 1f, 1f, 0.4f));

            ScreenPosition selfPosition = TimingGiftView.this.selfPosition;
            // anchorPosition and selfPosition are only set by posted runnables, so the popup is
            // not shown before both views have been laid out and setAnchorView was called.
            if (selfPosition == null || anchorPosition == null) {
                return;
            }
            // Moves the content horizontally by the gap between the two screen positions less 10
            // px, e.g. anchor x 500 and self x 100 give 390 px, while it hops up 40 dp and back.
            list.add(ObjectAnimator.ofFloat(contentView, "translationX", 0, anchorPosition.x - selfPosition.x - 10));
            list.add(ObjectAnimator.ofFloat(contentView, "translationY", 0, -DensityUtils2.dp2px(40.f), 0));
            // The set's 1000 ms duration is applied to every child animator, so all of them finish
            // together.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new BounceInterpolator());
            animatorSet.playTogether(list);
            animatorSet.setDuration(1000);
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    // When the flight ends, the anchor pulses from 1 to 1.2 and back over 1000 ms,
                    // and the popup is dismissed at once while that pulse keeps running on the
                    // anchor.
                    List<Animator> list = new ArrayList<>();
                    list.add(ObjectAnimator.ofFloat(anchorView, "scaleY", 1.0f, 1.2f, 1.0f));
                    list.add(ObjectAnimator.ofFloat(anchorView, "scaleX", 1.0f, 1.2f, 1.0f));
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setDuration(1000);
                    animatorSet.setInterpolator(new DecelerateInterpolator());
                    animatorSet.playTogether(list);
                    animatorSet.start();
                    dismiss();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSet.start();
            // The animation is started before the popup appears; the popup is placed against
            // binding.ivIcon, using its own width as the x offset and the negative content height
            // as the y offset.
            showAsDropDown(binding.ivIcon, getWidth(), -getContentHeight());
        }

    }
}
