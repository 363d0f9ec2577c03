/*
 * A window-level banner that renders one system notification as multi-coloured text and then
 * slides itself away. acceptMessage dispatches on the message's runtime type to one of three show
 * methods. Each one builds a SpannableStringBuilder and writes it into tvGlobalDesc, or returns
 * false when a required lookup fails. The first measure pass starts the slide-in animation.
 * setAnimating ends the banner, either by detaching it from the WindowManager at once or by
 * sliding it out and detaching it 500 ms later. Dismiss taps take the immediate path, so the view
 * assumes it was added to a WindowManager.
 */
package unnamed;

import app.and.sd.base.application.App;

import app.and.sd.bussinessModel.api.message.MessageData;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;

import app.and.sd.bussinessModel.api.message.system.SystemContractLevelUpgradeMessage;
import app.and.sd.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.and.sd.bussinessModel.api.message.system.SystemLevelMessage;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.GiftInfo;
import app.sd.android.databinding.ViewGlobalNotifyLowerBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

/**
 * description：全服通知下去区域
 */
public class GlobalNotifyLowerView extends GlobalNotifyDecorateView implements DismissTouchListener.Callback {
    /**
     * The inflated layout; tvGlobalDesc receives the text and flContainer is the animated part.
     */
    public ViewGlobalNotifyLowerBinding binding;
    /**
     * Guards against repeated measure passes: onMeasure can run several times, and without this
     * flag each pass would restart the slide-in.
     */
    private boolean inAnimStarted;
    public GlobalNotifyLowerView(@NonNull Context context) {
        super(context);
        initLayout(context);
    }

    /**
     * init layout
     */
    private void initLayout(Context context) {
        // Inflated with attachToRoot false and added explicitly on the next line, so the root
        // joins this view exactly once.
        binding = ViewGlobalNotifyLowerBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    @Override
    public long getPlayTime() {
        // Same fixed play time for every message type, whichever show method filled the text.
        return 3000L;
    }

    @Override
    public boolean canDismiss() {
        // Always dismissable, whatever message is showing.
        return true;
    }

    /**
     * 构建升贵族
     */
    public final SpannableStringBuilder buildLevelText(SystemLevelMessage message) {
        // Text layout is "恭喜" + nickName + status + levelName + result, and the spans below rely
        // on exactly this order.
        String nickName = message.user.getNickName();
        // state 1 picks the "become" wording with an empty result. state 0 picks the "keep"
        // wording plus the "成功" suffix. Any other state also picks "keep" but with no suffix.
        String status = message.state == 1 ? "成为贵族" : "保级贵族";
        String levelName = NobleManager.getInstance().getNobleLevelIfEnabled(message.level).levelName;
        String result = message.state == 0 ? "成功" : "";
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf("恭喜" + nickName + status + levelName + result);
        // 0..2 covers the two-character greeting. Each later span starts where the previous one
        // ends, alternating white and the main colour. For example, with a three-letter nickname,
        // state 1 and a two-character level name, the ranges are [0,2), [2,5), [5,9), [9,11), and
        // then an empty [11,11).
        builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), 2, 2 + nickName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), 2 + nickName.length(), 2 + nickName.length() + status.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), 2 + nickName.length() + status.length(), 2 + nickName.length() + status.length() + levelName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // When result is "" this final span is empty.
        builder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), 2 + nickName.length() + status.length() + levelName.length(), 2 + nickName.length() + status.length() + levelName.length() + result.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 全服通知
     */
    public final boolean showGlobalNotification(SystemGlobalNotificationMessage message) {
        SpannableStringBuilder builder;
        // Type 1 builds the hand-painted gift text from the message alone. Type 2 and every other
        // type first need goods metadata from GoodsManager, and they share the same lookup call.
        switch (message.globalSendType) {
            case 1:
                builder = AppUtils.buildHandPaintedGiftSpan(message);
                break;

            case 2:
                GoodsTable bagGiftTable = GoodsManager.getInstance().getGoodsTable(message.goodsType, message.goodsId);
                // Returning false before setText leaves the previous text in place; acceptMessage
                // passes the false on.
                if (bagGiftTable == null) return false;
                builder = AppUtils.buildBagGiftSpan(message, bagGiftTable);
                break;

            default:
                GoodsTable goodsTable = GoodsManager.getInstance().getGoodsTable(message.goodsType, message.goodsId);
                if (goodsTable == null) return false;
                builder = AppUtils.buildGiftNoticeSpan(message, goodsTable);
                break;
        }

        // Reached only when a builder was produced, so tvGlobalDesc is never given null.
        binding.tvGlobalDesc.setText(builder);
        return true;
    }

    /**
     * 升贵族
     */
    public final boolean showLevelMessage(SystemLevelMessage message) {
        // Never fails here, so acceptMessage always accepts level messages.
        SpannableStringBuilder builder = buildLevelText(message);
        binding.tvGlobalDesc.setText(builder);
        return true;
    }

    /**
     * 契约升级
     */
    public final boolean showContractUpgrade(SystemContractLevelUpgradeMessage message) {
        // The contract type keys a gift entry whose goods name becomes part of the sentence. A
        // missing entry or a missing goods info makes the message rejected instead of shown
        // half-built.
        GiftInfo giftInfo = ContractManager.getInstance().findContractInfo(message.contractType);
        if (giftInfo == null || giftInfo.getGoodsInfo() == null) {
            return false;
        }
        String goodsName = giftInfo.getGoodsInfo().goodsName;
        String divider = " 与 ";
        String divider2 = " 的 ";
        String divider3 = " 升级至 ";
        String contractFix = "契约";
        // Default suffix such as "Lv.3！". Unique contract types replace it with
        // ContractLevelFormatter's text followed by "! ".
        String levelFix = "Lv." + message.contractLevel + "！";
        ContractStrings contractStrings = ContractStrings.ContractLevelFormatter;
        if (ContractManager.isUniqueContractType(message.contractType)) {
            levelFix = contractStrings.formatLevel(message.contractLevel) + "! ";
        }
        String nickName = message.userBaseInfo.getNickName();
        String toName = message.toUserBaseInfo.getNickName();
        // Order is nickName, " 与 ", toName, " 的 ", goodsName + "契约", " 升级至 ", levelFix, and the
        // offsets below must follow it.
        String text = nickName + divider + toName + divider2 + goodsName + contractFix + divider3+ levelFix;
        SpannableStringBuilder stringBuilder = SpannableStringBuilder.valueOf(text);
        // Cumulative end offsets of each part. The goods name and "契约" share one range (i3..i4).
        // For example, with nickname "A", toName "B", goods "G" and level 3: i0=1, i1=4, i2=5,
        // i3=8, i4=11, i5=16, i6=21, which is the full text length.
        int i0 = nickName.length();
        int i1 = nickName.length() + divider.length();
        int i2 = nickName.length() + divider.length() + toName.length();
        int i3 = nickName.length() + divider.length() + toName.length() + divider2.length();
        int i4 = nickName.length() + divider.length() + toName.length() + divider2.length() + goodsName.length() + contractFix.length();
        int i5 = nickName.length() + divider.length() + toName.length() + divider2.length() + goodsName.length() + contractFix.length() + divider3.length();
        int i6 = nickName.length() + divider.length() + toName.length() + divider2.length() + goodsName.length() + contractFix.length() + divider3.length() + levelFix.length();

        // Names, the goods and the level use the main colour; the connecting words between them
        // are white.
        stringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), 0, i0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), i0, i1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), i1, i2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), i2, i3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), i3, i4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), i4, i5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), i5, i6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tvGlobalDesc.setText(stringBuilder);
        return true;
    }

    @Override
    public void onStateChanged(View view, Boolean show) {

    }

    @Override
    public void onDismissClick(View view) {
        // A tap removes the banner at once, without the slide-out.
        setAnimating(true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so getMeasuredHeight() below returns this pass's height, which sets how
        // far above its rest position the container starts.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Slides the container in from above its own height to 5dp above rest, on the first
        // measure pass only.
        if (inAnimStarted) return;
        // The flag is set before the animator starts, so a measure pass triggered during the
        // animation returns early.
        inAnimStarted = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.flContainer, "translationY", -getMeasuredHeight(), -DensityUtils2.dp2px(5f));
        // The overshoot interpolator carries the container past its target and back before it
        // settles.
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(500L);
        animator.start();
    }

    @Override
    public boolean acceptMessage(MessageData baseMessage) {
        // Checks run in this order and stop at the first matching type. Any other message type is
        // rejected with false, and the text is left unchanged.
        if (baseMessage instanceof SystemGlobalNotificationMessage) {
            return showGlobalNotification((SystemGlobalNotificationMessage) baseMessage);
        }
        if (baseMessage instanceof SystemLevelMessage) {
            return showLevelMessage((SystemLevelMessage) baseMessage);
        }
        if (baseMessage instanceof SystemContractLevelUpgradeMessage) {
            return showContractUpgrade((SystemContractLevelUpgradeMessage) baseMessage);
        }
        return false;
    }

    @Override
    public void setAnimating(boolean animating) {
        // With no WindowManager available, neither branch runs, so the view stays attached.
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return;
        // true skips the exit animation and detaches immediately. false plays the slide-out first
        // and detaches afterwards.
        if (animating) {
            try {
                // Detaching a view that is not attached, for example after an earlier removal,
                // throws; the exception is only logged.
                windowManager.removeViewImmediate(this);
            } catch (Exception e) {
                Logger3.logError("Catch-e:" + e.getLocalizedMessage());
            }
            return;
        }
        // Stops the container from taking taps while it slides out.
        binding.flContainer.setClickable(false);
        // Reverse of the entry motion: from 5dp above rest to a full measured height above, so the
        // banner leaves upward.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.flContainer, "translationY", -DensityUtils2.dp2px(5f), -getMeasuredHeight() * 1f);
        animator.setInterpolator(new AnticipateOvershootInterpolator());
        animator.setDuration(500L);
        animator.start();
        // The 500 ms delay matches the animator's duration, so the view is detached only once the
        // slide-out ends. Changing one value without the other cuts the animation short or leaves
        // a gap.
        App.getInstance().mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (windowManager == null) return;
                    windowManager.removeViewImmediate(GlobalNotifyLowerView.this);
                } catch (Exception e) {
                    Logger3.logError("Catch-e:" + e.getLocalizedMessage());
                }
            }
        }, 500L);
    }
}
