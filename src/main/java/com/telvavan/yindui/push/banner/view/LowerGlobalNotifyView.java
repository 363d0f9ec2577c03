/*
 * Shows a short top banner for either a system global notification or a noble-rank broadcast, each
 * rendered as one coloured line in messageText. bind checks the message type, rejects system
 * messages whose goods item GoodsManager does not know, and passes the rest to a bind method that
 * builds the text. Rank text is built here; the system variants are built by DialogUtils helpers.
 * onMeasure slides the root layout down into place, and dismiss either removes the view at once or
 * slides it back up and then removes it.
 */
package com.telvavan.yindui.push.banner.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;

import com.telvavan.yindui.R;
import com.telvavan.yindui.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import com.telvavan.yindui.common.bean.GoodsItemBean;

import unnamed.BannerManager;
import unnamed.BannerMessage;
import unnamed.DialogUtils;
import unnamed.DensityUtils;
import unnamed.GoodsManager;
import unnamed.LogUtils;
import unnamed.LowerGlobalMessage;
import unnamed.LowerGlobalNotifyBinding;
import unnamed.NobleLevelConfig;
import unnamed.NonNull;
import unnamed.ConfigManager;

public class LowerGlobalNotifyView extends BaseTopBannerView implements BannerManager.Callback {

    /**
     * Length in milliseconds of both slide animations and of the delay before removal after an
     * animated exit.
     */
    private static final long ANIMATION_DURATION = 500;

    private LowerGlobalNotifyBinding binding;

    public LowerGlobalNotifyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * Concatenates the pieces, then colours fixed offsets: the two-character greeting white,
     * nickname main colour, action white, rank name main colour, suffix white. With nickname
     * "Ann", a two-character rank name and type 0, the spans are 0..2, 2..5, 5..9, 9..11 and
     * 11..13. Type 1 reads become-rank with no suffix; any other type reads keep-rank, but the
     * success suffix appears only for type 0.
     */
    private SpannableStringBuilder buildNoticeSpan(LowerGlobalMessage message) {
        NobleLevelConfig levelConfig = ConfigManager.getInstance().getNobleConfig(message.level);
        // The nickname is read without checking user, so the message must carry one.
        String userNickName = message.user.getNickName();

        String actionName = message.type == 1 ? "成为贵族" : "保级贵族";
        String levelName = levelConfig.getName();
        String op = message.type == 0 ? "成功" : "";

        SpannableStringBuilder builder = new SpannableStringBuilder("恭喜" + userNickName + actionName + levelName + op);

        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_ffffff)), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_bt_main_color)), 2, userNickName.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_ffffff)), userNickName.length() + 2,
                userNickName.length() + 2 + actionName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_bt_main_color)), userNickName.length() + 2 + actionName.length(),
                userNickName.length() + 2 + actionName.length() + levelName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_ffffff)), userNickName.length() + 2 + actionName.length() + levelName.length(),
                2 + userNickName.length() + actionName.length() + levelName.length() + op.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return builder;

    }

    private void initView(Context context) {
        binding = LowerGlobalNotifyBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    private void bindSystemMessage(SystemGlobalNotificationMessage message) {
        SpannableStringBuilder builder;
        // Send type 1 needs no goods item. Type 2 and every other type look the item up and return
        // without changing the text if it is missing.
        switch (message.globalSendType) {
            case 2:
                GoodsItemBean bannerGoodItem = GoodsManager.getInstance().getGoodsItem(message.goodsType, message.goodsId);
                if (bannerGoodItem == null) {
                    return;
                }
                builder = DialogUtils.buildSpecialSpan(message, bannerGoodItem);
                break;
            case 1:
                builder = DialogUtils.buildSimpleSpan(message);
                break;
            default:
                GoodsItemBean goodItem = GoodsManager.getInstance().getGoodsItem(message.goodsType, message.goodsId);
                if (goodItem == null) {
                    return;
                }
                builder = DialogUtils.buildGoodsSpan(message, goodItem);
                break;
        }
        binding.messageText.setText(builder);
    }

    private void bindGlobalMessage(LowerGlobalMessage message) {
        // 广播提示
        final SpannableStringBuilder builder = buildNoticeSpan(message);
        binding.messageText.setText(builder);
    }

    @Override
    public void onClick(View view) {
        dismiss(true);
    }

    @Override
    public void dismiss(boolean immediate) {
        final WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Immediate removal skips the animation and logs any exception, such as one for a view
        // that is no longer attached.
        if (immediate) {
            try {
                windowManager.removeViewImmediate(this);
            } catch (Exception e) {
                LogUtils.e("Catch-e:" + e.getLocalizedMessage());
            }
            return;
        }

        // Clickability is dropped before the exit, so the root layout ignores taps while sliding
        // away.
        binding.rootLayout.setClickable(false);

        // Reverses the enter slide, from the resting -5dp offset to minus the measured height.
        // This banner has no fade.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.rootLayout, "translationY", -DensityUtils.dp(5), -getMeasuredHeight());
        animator.setInterpolator(new AnticipateOvershootInterpolator());
        animator.setDuration(ANIMATION_DURATION);
        animator.start();

        // Removal waits exactly the animation length and runs on the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    windowManager.removeViewImmediate(LowerGlobalNotifyView.this);
                } catch (Exception e) {
                    LogUtils.e("Catch-e:" + e.getLocalizedMessage());
                }
            }
        }, ANIMATION_DURATION);
    }

    @Override
    public boolean bind(BannerMessage message) {
        // Both accepted types report true once text is set; a system message whose goods item is
        // not known reports false.
        if (message instanceof SystemGlobalNotificationMessage) {
            SystemGlobalNotificationMessage systemMessage = (SystemGlobalNotificationMessage) message;
            // Repeats the goods lookup from bindSystemMessage, so a missing item is reported as
            // false instead of leaving the banner without text.
            if (systemMessage.globalSendType != 1
                    && GoodsManager.getInstance().getGoodsItem(systemMessage.goodsType, systemMessage.goodsId) == null) {
                return false;
            }
            bindSystemMessage(systemMessage);
            return true;
        } else if (message instanceof LowerGlobalMessage) {
            bindGlobalMessage((LowerGlobalMessage) message);
            return true;
        }
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The enter slide starts after super.onMeasure so the measured height is known; each
        // measure pass starts it again.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.rootLayout, "translationY", -getMeasuredHeight(), -DensityUtils.dp(5));
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public void onBannerClick(View v, Boolean isDismissible) {

    }

    @Override
    public long getPlayTime() {
        return 3000;
    }
}
