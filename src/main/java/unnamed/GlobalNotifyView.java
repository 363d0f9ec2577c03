/*
 * Shows a global gift notification as an overlay view. The constructor inflates the layout and
 * starts loading a looping PAG background. acceptMessage binds a system global notification into
 * the sender, receiver, gift and description views, and the first measure pass fades those views
 * in. Goods gifts need a matching goods record or binding fails, while send type 1 uses a fixed
 * hand-drawn gift icon and count. A positive room id reveals a go-see button that joins that room,
 * and a dismiss click detaches the view from the window manager.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.and.sd.bussinessModel.api.message.MessageData;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.and.sd.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.and.sd.db.table.GoodsTable;
import app.sd.android.databinding.ViewGlobalNotifySuperBinding;

import com.telvavia.shengdui.R;

import kotlin.Unit;

import org.libpag.PAGFile;

public class GlobalNotifyView extends GlobalNotifyDecorateView implements DismissTouchListener.Callback {

    /**
     * Set once in setupView; the delayed go-see task checks it for null before touching views.
     */
    public ViewGlobalNotifySuperBinding binding;

    /**
     * Measure can run many times, so this flag limits the fade-in to the first pass for each
     * instance.
     */
    private boolean fadeInStarted;

    public GlobalNotifyView(@NonNull Context context) {
        super(context);
        setupView(context);
    }

    private void setupView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewGlobalNotifySuperBinding.inflate(inflater, this, false);
        addView(binding.getRoot());
        PagViewUtils.configureViewLoop(binding.pagView, 1);
        // The file loads asynchronously, and playback only starts once onPagLoaded runs with the
        // result.
        PagLoadUtils.INSTANCE.loadAsync(binding.pagView, "assets://notify/bg_notice_super.pag",
                file -> onPagLoaded(file));
    }

    /**
     * Returns false without binding anything when a goods gift has no record in GoodsManager,
     * otherwise fills every view and returns true. Both message.user and message.toUser are read
     * without null checks, so both must be present.
     */
    private boolean bindMessage(final SystemGlobalNotificationMessage message) {

        SpannableStringBuilder stringBuilder = null;
        // Send type 1 is the hand-drawn gift case; any other value is treated as a goods gift
        // looked up by goodsType and goodsId.
        if (message.globalSendType != 1) {
            GoodsManager manager = GoodsManager.getInstance();
            GoodsTable table = manager.findGoods(message.goodsType, message.goodsId);
            if (table == null) {
                return false;
            }

            stringBuilder = buildGiftText(message, table);
            binding.tvGlobalDesc.setText(stringBuilder);
            ImageUtils3.loadImageDefault(binding.ivGiftPic,
                    ImageUrlUtils.buildUrl(table.getGoodsIoc(), 200));
            // For example, a goodsNum of 3 shows as "x3", while the hand-drawn branch always shows
            // "x1".
            binding.tvGiftNum.setText("x" + message.goodsNum);
        } else {
            stringBuilder = buildSuperGiftText(message);
            binding.tvGlobalDesc.setText(stringBuilder);
            binding.ivGiftPic.setImageResource(R.mipmap.sd_ic_graffiti_notice);
            binding.tvGiftNum.setText("x1");
        }
        binding.ivSenderPic.setUserPicWithHeadgear(message.user.getHeadPic(), message.user.getUserState(),
                message.user.getHeadgearId(), RoomUtils.getLevelCode(message.user.isNewUser(),
                        message.user.isNewUserHasRecharge()));
        binding.tvSenderName.setText(message.user.getNickName());
        binding.ivReceiverPic.setUserPicWithHeadgear(message.toUser.getHeadPic(), message.toUser.getUserState(),
                message.toUser.getHeadgearId(), RoomUtils.getLevelCode(message.toUser.isNewUser(),
                        message.toUser.isNewUserHasRecharge()));
        binding.tvReceiverName.setText(message.toUser.getNickName());
        // With a room id of zero or less the go-see button gets no reveal and no click handler
        // here.
        if (message.roomId > 0) {
            // The button appears 500 ms after binding and then fades in over another 500 ms,
            // keeping full opacity afterwards.
            binding.ivGoSee.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding == null) {
                        return;
                    }
                    Animation aniFadeIn = new AlphaAnimation(0, 1);
                    aniFadeIn.setDuration(500);
                    aniFadeIn.setFillAfter(true);
                    binding.ivGoSee.setVisibility(View.VISIBLE);
                    binding.ivGoSee.startAnimation(aniFadeIn);
                }
            }, 500);
            ClickBinder.bindClick(binding.ivGoSee, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The track event is set before joining so it is already in place when the
                    // room is entered; analytics then records the entry with this room id.
                    AppLifecycleHelper.currentEvent = AppLifecycleHelper.TrackEvent.GLOBAL_NOTIFY_ROOM;
                    UserProfileNavigator.joinRoomWithJsonTags(getContext(), message.roomId, 0, "", 5, "");
                    Analytics3.INSTANCE.trackEnterRoom("全局通知", message.roomId);
                }
            });
        }

        // Gift decoration rows are filled into llList by the base class for every accepted
        // message.
        bindDecorateGifts(message, binding.llList);
        return true;
    }

    @Override
    public long getPlayTime() {
        // 1000 * 7 gives 7000.
        return 1000 * 7;
    }

    /**
     * 构造手绘礼物文案
     */
    public final SpannableStringBuilder buildSuperGiftText(SystemGlobalNotificationMessage publicMessage) {
        // Span offsets follow the fixed text: "大气！" is 3 chars, " 赠送了 " 5, " 价值连城的 " 7 and "手绘礼物"
        // 4. With sender "Al" and receiver "Bo": prefix 0–3, sender 3–5, " 赠送了 " 5–10, receiver
        // 10–12, " 价值连城的 " 12–19, "手绘礼物" 19–23, the full length.
        String sendUserNick = publicMessage.user.getNickName();
        String receiverUserNick = publicMessage.toUser.getNickName();
        SpannableStringBuilder spBuilder = SpannableStringBuilder.valueOf("大气！" + sendUserNick
                + " 赠送了 " + receiverUserNick + " 价值连城的 " + "手绘礼物");
        // Fixed words take the text color and the names and gift take the button color,
        // alternating across six spans that cover the whole string.
        spBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_text_main_color)),
                0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)),
                3, 3 + sendUserNick.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_text_main_color)),
                3 + sendUserNick.length(), 8 + sendUserNick.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)),
                8 + sendUserNick.length(), 8 + sendUserNick.length() + receiverUserNick.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_text_main_color)),
                8 + sendUserNick.length() + receiverUserNick.length(), 8 + sendUserNick.length() + receiverUserNick.length() + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)),
                8 + sendUserNick.length() + receiverUserNick.length() + 7, 8 + sendUserNick.length() + receiverUserNick.length() + 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spBuilder;
    }

    /**
     * Called by the async PAG load; sets scale mode 1, starts playback through playViewSafely and
     * returns null as the Unit result.
     */
    public final Unit onPagLoaded(PAGFile file) {

        binding.pagView.setScaleMode(1);
        PagViewUtils.playViewSafely(binding.pagView);
        return null;
    }

    /**
     * A missing goods record makes bindMessage return false, so the message is reported as not
     * accepted.
     */
    @Override
    public boolean acceptMessage(MessageData message) {
        // Accepts only the SystemGlobalNotificationMessage type; any other MessageData fails
        // on the cast.
        return bindMessage((SystemGlobalNotificationMessage) message);
    }

    @Override
    public boolean canDismiss() {
        // Dismissal is always allowed for this view.
        return true;
    }

    @Override
    public void setAnimating(boolean animating) {
        // Both branches remove this view from the window at once; the false branch first makes
        // flContainer unclickable. Removal failures, such as the view not being attached, are
        // logged instead of thrown.
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return;
        }
        if (animating) {
            try {
                windowManager.removeViewImmediate(GlobalNotifyView.this);
            } catch (Exception e) {
                Logger3.logError("Catch-e:" + e.getLocalizedMessage());
            }

        } else {
            binding.flContainer.setClickable(false);
            try {
                windowManager.removeViewImmediate(GlobalNotifyView.this);
            } catch (Exception e) {
                Logger3.logError("Catch-e:" + e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onDismissClick(View v) {
        // A dismiss click takes the true branch, which only removes the view.
        setAnimating(true);
    }
    @Override
    public void onStateChanged(View view, Boolean visible) {

    }

    /**
     * Same span layout as buildSuperGiftText, but the last span covers the goods name. With sender
     * "Al", receiver "Bo" and goods "Rose", the name spans 19–23, ending at 8 + 2 + 2 + 7 + 4 =
     * 23, the string's full length.
     */
    public final SpannableStringBuilder buildGiftText(SystemGlobalNotificationMessage publicMessage,
                                                      GoodsTable goodsTable) {
        String sendUserNick = publicMessage.user.getNickName();
        String receiverUserNick = publicMessage.toUser.getNickName();
        String goodsName = goodsTable.getGoodsName();
        SpannableStringBuilder spBuilder = SpannableStringBuilder.valueOf("大气！" + sendUserNick
                + " 赠送了 " + receiverUserNick + " 价值连城的 " + goodsName);
        spBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_text_main_color)),
                0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)),
                3, 3 + sendUserNick.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_text_main_color)),
                3 + sendUserNick.length(), 8 + sendUserNick.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)),
                8 + sendUserNick.length(), 8 + sendUserNick.length() + receiverUserNick.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_text_main_color)),
                8 + sendUserNick.length() + receiverUserNick.length(), 8 + sendUserNick.length() + receiverUserNick.length() + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)),
                8 + sendUserNick.length() + receiverUserNick.length() + 7, 8 + sendUserNick.length() + receiverUserNick.length() + 7 + goodsName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spBuilder;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // One shared animation fades in the description, both user blocks and the gift info after
        // a 500 ms delay, holding the end state. It starts on the first measure pass only.
        if (fadeInStarted) {
            return;
        }
        fadeInStarted = true;
        Animation aniFadeIn = new AlphaAnimation(0, 1);
        aniFadeIn.setDuration(500);
        aniFadeIn.setStartOffset(500);
        aniFadeIn.setFillAfter(true);
        binding.tvGlobalDesc.startAnimation(aniFadeIn);
        binding.llSenderContainer.startAnimation(aniFadeIn);
        binding.llReceiverContainer.startAnimation(aniFadeIn);
        binding.flGiftInfoContainer.startAnimation(aniFadeIn);
    }
}
