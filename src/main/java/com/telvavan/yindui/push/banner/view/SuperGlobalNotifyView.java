/*
 * Shows a large top banner announcing a gift sent from one user to another, with both avatars, the
 * gift icon and count, and an optional entry into the room. bind casts the message, and
 * showGiftMessage fills the views. Send type 1 is treated as a hand-painted gift with a fixed icon
 * and a count of 1; other types need a goods item from GoodsManager. onMeasure fades in the text,
 * then the upper rows, then the bottom row on a fixed schedule, and later fades everything out.
 * dismiss removes the view from the WindowManager without an exit animation.
 */
package com.telvavan.yindui.push.banner.view;

import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;

import com.telvavan.yindui.R;
import com.telvavan.yindui.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import com.telvavan.yindui.common.bean.GoodsItemBean;

import unnamed.BannerManager;
import unnamed.BannerMessage;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.LogUtils;
import unnamed.NonNull;
import unnamed.StringUtils;
import unnamed.ViewConsumer;
import unnamed.ViewUtils;
import unnamed.WebJumper;
import unnamed.GoodsManager;
import unnamed.SuperGlobalNotifyBinding;

public class SuperGlobalNotifyView extends BaseTopBannerView implements BannerManager.Callback {

    /**
     * Each fade here, in or out, lasts one second, and the room entry also waits this long before
     * fading in.
     */
    private static final long FADE_DURATION = 1000;
    private static final short START_OFFSET = 1000;
    private static final short SECOND_OFFSET = 3000;
    private static final short THIRD_OFFSET = 4000;
    /**
     * Time after measuring at which all content fades out: 4000 + 7000 = 11000 ms. With the 1000
     * ms fade the content is fully hidden at 12000 ms, the value getPlayTime returns.
     */
    private static final short HIDE_DELAY = THIRD_OFFSET + 7000;

    private SuperGlobalNotifyBinding binding;

    public SuperGlobalNotifyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * Colours the gift sentence by fixed offsets that match its literal pieces: the exclamation
     * prefix is 3 characters, the spaced sent phrase 5 and the spaced priceless phrase 7. With
     * sender "Ann" and receiver "Bo", the highlighted spans are 3..6 for the sender, 11..13 for
     * the receiver, and from 20 to the end for the goods name.
     */
    private SpannableStringBuilder buildGiftSpan(SystemGlobalNotificationMessage message, GoodsItemBean goods) {
        // Both nicknames are read directly, so user and toUser must both be set.
        String userName = message.user.getNickName();
        String toUserName = message.toUser.getNickName();
        String goodsName = goods.getGoodsName();

        SpannableStringBuilder builder = new SpannableStringBuilder("大气！" + userName + " 赠送了 " + toUserName + " 价值连城的 " + goodsName);

        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_text_main_color)), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_bt_main_color)), 3, userName.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_text_main_color)), userName.length() + 3, userName.length() + 3 + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_bt_main_color)), userName.length() + 3 + 5, userName.length() + 3 + 5 + toUserName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_text_main_color)), userName.length() + 3 + 5 + toUserName.length(), userName.length() + 3 + 5 + toUserName.length() + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_bt_main_color)), userName.length() + 3 + 5 + toUserName.length() + 7, 3 + userName.length() + 5 + toUserName.length() + 7 + goodsName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * Same layout as buildGiftSpan but with a fixed four-character gift name, so the last span
     * ends at a literal +4 instead of a name length.
     */
    private SpannableStringBuilder buildHandPaintedSpan(SystemGlobalNotificationMessage message) {
        String userName = message.user.getNickName();
        String toUserName = message.toUser.getNickName();
        String goodsName = "手绘礼物";

        SpannableStringBuilder builder = new SpannableStringBuilder("大气！" + userName + " 赠送了 " + toUserName + " 价值连城的 " + goodsName);

        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_text_main_color)), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_bt_main_color)), 3, userName.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_text_main_color)), userName.length() + 3, userName.length() + 3 + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_bt_main_color)), userName.length() + 3 + 5, userName.length() + 3 + 5 + toUserName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_text_main_color)), userName.length() + 3 + 5 + toUserName.length(), userName.length() + 3 + 5 + toUserName.length() + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_bt_main_color)), userName.length() + 3 + 5 + toUserName.length() + 7, 3 + userName.length() + 5 + toUserName.length() + 7 + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return builder;
    }

    private void initView(Context context) {
        binding = SuperGlobalNotifyBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());

        // The background animation view is released before the bundled notice animation is loaded
        // into it.
        ViewUtils.releasePag(binding.pagBackground);
        ViewUtils.loadPagAsset(binding.pagBackground, "bg_notice_super.pag");
    }

    @Override
    public void onClick(View view) {
        dismiss(true);
    }

    @Override
    public void dismiss(boolean immediate) {
        final WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return;

        if (immediate) {
            try {
                windowManager.removeViewImmediate(this);
            } catch (Exception e) {
                LogUtils.e("Catch-e:" + e.getLocalizedMessage());
            }
            return;
        }

        // This banner has no exit animation: after clicks are turned off, the non-immediate path
        // also removes the view at once. The content fade-out is scheduled separately from
        // onMeasure.
        binding.rootLayout.setClickable(false);

        try {
            windowManager.removeViewImmediate(this);
        } catch (Exception e) {
            LogUtils.e("Catch-e:" + e.getLocalizedMessage());
        }
    }

    @Override
    public boolean bind(BannerMessage message) {
        // Any other message type throws ClassCastException here.
        return showGiftMessage((SystemGlobalNotificationMessage) message);
    }

    public boolean showGiftMessage(final SystemGlobalNotificationMessage message) {
        // Send types other than 1 are normal gifts and need the goods item; without it, nothing is
        // set and false is returned.
        if (message.globalSendType != 1) {
            GoodsItemBean goods = GoodsManager.getInstance().getGoodsItem(message.goodsType, message.goodsId);
            if (goods == null) {
                return false;
            }
            SpannableStringBuilder builder;
            builder = buildGiftSpan(message, goods);
            binding.contentText.setText(builder);
            // The gift icon URL is requested resized to 200 through StringUtils, and the count
            // shows as x followed by goodsNum, for example x3.
            ImageLoader.loadUrl(binding.giftIcon, StringUtils.getResizedUrl(goods.getGoodsIoc(), 200));
            binding.countText.setText("x" + message.goodsNum);
        } else {
            final SpannableStringBuilder builder = buildHandPaintedSpan(message);
            binding.contentText.setText(builder);
            // Hand-painted gifts have no goods item, so a bundled icon and a fixed count of 1 are
            // shown instead.
            binding.giftIcon.setImageResource(R.mipmap.ic_graffiti_notice);
            binding.countText.setText("x1");
        }

        binding.userAvatar.setPicAndDynamicHeadgear(message.user.getHeadPic(), message.user.getUserState(),
                message.user.getHeadgearId(), message.user.isNewUser());
        binding.userName.setText(message.user.getNickName());

        binding.toUserAvatar.setPicAndDynamicHeadgear(message.toUser.getHeadPic(), message.toUser.getUserState(),
                message.toUser.getHeadgearId(), message.toUser.isNewUser());
        binding.toUserName.setText(message.toUser.getNickName());

        // The room entry is faded in and given a click handler only for a positive room id;
        // otherwise it keeps the visibility the layout gives it.
        if (message.roomId > 0) {
            // Posted on the entry view, so it becomes visible and fades in one second after
            // binding, holding full opacity through fill-after.
            binding.roomEntry.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding == null) return;

                    AlphaAnimation roomEntryFade = new AlphaAnimation(0, 1);
                    roomEntryFade.setDuration(FADE_DURATION);
                    roomEntryFade.setFillAfter(true);

                    binding.roomEntry.setVisibility(View.VISIBLE);
                    binding.roomEntry.startAnimation(roomEntryFade);
                }
            }, FADE_DURATION);

            ClickBinder.bindClick(binding.roomEntry, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // Opens the room by its id through WebJumper; the other arguments are fixed
                    // values.
                    WebJumper.jumpRoom(getContext(), message.roomId, 0, "",5,"");
                }
            });
        }

        return true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Three staggered fade-ins, each lasting 1 s and held at full opacity by fill-after: the
        // text starts at 1 s, the top and middle rows at 3 s, and the bottom row at 4 s. The top
        // and middle rows share one animation object, so they fade together.
        AlphaAnimation first = new AlphaAnimation(0, 1);
        first.setDuration(FADE_DURATION);
        first.setStartOffset(START_OFFSET);
        first.setFillAfter(true);

        AlphaAnimation second = new AlphaAnimation(0, 1);
        second.setDuration(FADE_DURATION);
        second.setStartOffset(SECOND_OFFSET);
        second.setFillAfter(true);

        AlphaAnimation third = new AlphaAnimation(0, 1);
        third.setDuration(FADE_DURATION);
        third.setStartOffset(THIRD_OFFSET);
        third.setFillAfter(true);

        binding.contentText.startAnimation(first);
        binding.topLayout.startAnimation(second);
        binding.middleLayout.startAnimation(second);
        binding.bottomLayout.startAnimation(third);

        // At 11 s the content fades out together using one shared fade object. The room entry
        // fades too, but only if it was made visible.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation fade = new AlphaAnimation(1, 0);
                fade.setFillAfter(true);
                fade.setDuration(FADE_DURATION);

                if (binding.roomEntry.getVisibility() == View.VISIBLE) {
                    binding.roomEntry.startAnimation(fade);
                }

                binding.contentText.startAnimation(fade);
                binding.topLayout.startAnimation(fade);
                binding.middleLayout.startAnimation(fade);
                binding.bottomLayout.startAnimation(fade);
            }
        }, HIDE_DELAY);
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
        return 12000;
    }
}
