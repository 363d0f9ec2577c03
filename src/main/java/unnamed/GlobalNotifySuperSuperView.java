/*
 * Renders a global gift notification as a PAG animation. show finds the gift record and requests
 * the animation asset. When the asset arrives, bindPagContent writes the count and both nicknames
 * into text layers and fills the image layers with avatars, headgear, the gift icon and an
 * optional room button. It then starts playback and schedules the description text to slide in 2.5
 * s later. A listener click, or setAnimating with either value, removes the view from the
 * WindowManager.
 */
package unnamed;

import app.and.sd.bussinessModel.api.message.MessageData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.and.sd.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.and.sd.db.table.GoodsTable;
import app.sd.android.databinding.ViewGlobalNotifySuperSuperBinding;

import com.telvavia.shengdui.R;

import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGText;
import androidx.annotation.NonNull;
import kotlin.Unit;

//超级，超级大礼物，使用 PAG 动画
public class GlobalNotifySuperSuperView extends MarqueeBaseLayout implements GlobalNotifyManager.ClickToggleListener {

    /**
     * Inflated once in initView; every later method reaches its views through it.
     */
    public ViewGlobalNotifySuperSuperBinding binding;

    public GlobalNotifySuperSuperView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot false and then added explicitly, so the binding root becomes
        // this layout's only child here.
        binding = ViewGlobalNotifySuperSuperBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // The repeat count is set once here and applies to every composition played later.
        binding.pagView.setRepeatCount(1);
    }

    /**
     * Fixed display time in milliseconds: 10 seconds for every message.
     */
    @Override
    public long getPlayTime() {
        return 10000L;
    }

    /**
     * Returns false when the gift cannot be found, before any loading starts. A true result says
     * nothing about whether the animation asset loads.
     */
    public boolean show(SystemGlobalNotificationMessage globalNotificationMessage){
        GoodsTable goods = GoodsDataProvider.getInstance().findGoods(globalNotificationMessage.goodsType, globalNotificationMessage.goodsId);
        if (goods == null) {
            return false;
        }
        final GlobalNotifySuperSuperView self = this;
        // Content is bound inside the load callback, so binding waits until the PAG file exists.
        PagLoadUtils.INSTANCE.loadFromAssets(getContext(), "notify/bg_notice_super_super.pag", pagFile -> {
            return self.onPagLoaded(globalNotificationMessage, pagFile);
        });
        // Runs straight after the load request and does not depend on the callback.
        bindDecorateGifts(globalNotificationMessage, binding.llList);
        return true;
    }

    /**
     * Adapts to the loader's Kotlin callback type, which returns Unit; the boolean result of
     * bindPagContent is discarded.
     */
    private Unit onPagLoaded(SystemGlobalNotificationMessage msg, PAGFile pagFile) {
        bindPagContent(msg, pagFile);
        return null;
    }
    
    private boolean bindPagContent(SystemGlobalNotificationMessage msg, PAGFile pagFile) {
        // Looked up again because this runs later, from the callback. A missing record skips all
        // binding and playback.
        GoodsTable goods = GoodsDataProvider.getInstance().findGoods(msg.goodsType, msg.goodsId);
        if (goods == null) {
            return false;
        }

        final GlobalNotifySuperSuperView self = this;
        // Posted on tvDesc so the sliding text starts 2500 ms after binding, while the animation
        // started below is already playing.
        binding.tvDesc.postDelayed(new Runnable() {
            @Override
            public void run() {
                self.showTextAnimated(msg, goods);
            }
        }, 2500L);

        // Text layer indexes: 0 is the gift count formatted through the sd_x_d string resource, 1
        // the sender nickname and 2 the receiver nickname.
        PAGText gifCount = pagFile.getTextData(0);
        gifCount.text = String.format(ResourceUtils.getStringRes(R.string.sd_x_d),msg.goodsNum);
        pagFile.replaceText(0, gifCount);

        PAGText txtFromUserName = pagFile.getTextData(1);
        txtFromUserName.text = msg.user.getNickName();
        pagFile.replaceText(1, txtFromUserName);

        PAGText txtToUserName = pagFile.getTextData(2);
        txtToUserName.text = msg.toUser.getNickName();
        pagFile.replaceText(2, txtToUserName);

        // Image layer 2 holds the sender avatar. The default oval picture is used both when the
        // URL is empty and when loading fails.
        if (!TextUtils.isEmpty(msg.user.getHeadPic())) {
            ImageUtils3.loadDataIfNotEmpty(getContext(), ImageUrlUtils.getResizedUrl(msg.user.getHeadPic(), 200), new ImageLoadCallbacks.ImageLoadListener() {
                @Override
                public void onLoaded(Bitmap data) {
                    PAGImage image = PAGImage.FromBitmap(data);
                    image.setScaleMode(3);
                    pagFile.replaceImage(2, image);
                }
                @Override
                public void onFailed() {
                    Bitmap defaultHead = BitmapFactory.decodeResource(getResources(), R.mipmap.sd_ic_pic_default_oval);
                    PAGImage image = PAGImage.FromBitmap(defaultHead);
                    pagFile.replaceImage(2, image);
                }
            });
        } else {
            Bitmap defaultHead = BitmapFactory.decodeResource(getResources(), R.mipmap.sd_ic_pic_default_oval);
            PAGImage image = PAGImage.FromBitmap(defaultHead);
            pagFile.replaceImage(2, image);
        }

        // Layer 1 holds the sender headgear. Id 0, an unknown goods id or a failed load all pass
        // null instead of a picture.
        int headgearId = msg.user.getHeadgearId();
        if (headgearId != 0) {
            GoodsTable headgear = GoodsDataProvider.getInstance().findGoodsById(headgearId);
            if (headgear != null) {
                ImageUtils3.loadDataCallback(getContext(), ImageUrlUtils.getResizedUrl(headgear.goodsIoc, 200), new ImageLoadCallbacks.ImageLoadListener() {
                    @Override
                    public void onLoaded(Bitmap data) {
                        PAGImage image = PAGImage.FromBitmap(data);
                        image.setScaleMode(3);
                        pagFile.replaceImage(1, image);
                    }
                    @Override
                    public void onFailed() {
                        pagFile.replaceImage(1, null);
                    }
                });
            } else {
                pagFile.replaceImage(1, null);
            }
        } else {
            pagFile.replaceImage(1, null);
        }

        // The receiver follows the same pattern: avatar on layer 4, with the same default
        // fallback.
        if (!TextUtils.isEmpty(msg.toUser.getHeadPic())) {
            ImageUtils3.loadDataIfNotEmpty(getContext(), ImageUrlUtils.getResizedUrl(msg.toUser.getHeadPic(), 200), new ImageLoadCallbacks.ImageLoadListener() {
                @Override
                public void onLoaded(Bitmap data) {
                    PAGImage image = PAGImage.FromBitmap(data);
                    image.setScaleMode(3);
                    pagFile.replaceImage(4, image);
                }
                @Override
                public void onFailed() {
                    Bitmap defaultHead = BitmapFactory.decodeResource(getResources(), R.mipmap.sd_ic_pic_default_oval);
                    PAGImage image = PAGImage.FromBitmap(defaultHead);
                    pagFile.replaceImage(4, image);
                }
            });
        } else {
            Bitmap defaultHead = BitmapFactory.decodeResource(getResources(), R.mipmap.sd_ic_pic_default_oval);
            PAGImage image = PAGImage.FromBitmap(defaultHead);
            pagFile.replaceImage(4, image);
        }

        // Receiver headgear goes on layer 3 and is nulled under the same three conditions as the
        // sender's.
        headgearId = msg.toUser.getHeadgearId();
        if (headgearId != 0) {
            GoodsTable headgear = GoodsDataProvider.getInstance().findGoodsById(headgearId);
            if (headgear != null) {
                ImageUtils3.loadDataCallback(getContext(), ImageUrlUtils.getResizedUrl(headgear.goodsIoc, 200), new ImageLoadCallbacks.ImageLoadListener() {
                    @Override
                    public void onLoaded(Bitmap data) {
                        PAGImage image = PAGImage.FromBitmap(data);
                        image.setScaleMode(3);
                        pagFile.replaceImage(3, image);
                    }
                    @Override
                    public void onFailed() {
                        pagFile.replaceImage(3, null);
                    }
                });
            } else {
                pagFile.replaceImage(3, null);
            }
        } else {
            pagFile.replaceImage(3, null);
        }

        // Gift icon on layer 5; it is the only remote image here that gets no scale mode.
        ImageUtils3.loadDataCallback(getContext(), ImageUrlUtils.getResizedUrl(goods.getGoodsIoc(), 200), new ImageLoadCallbacks.ImageLoadListener() {
            @Override
            public void onLoaded(Bitmap data) {
                PAGImage image = PAGImage.FromBitmap(data);
                pagFile.replaceImage(5, image);
            }
            @Override
            public void onFailed() {
                pagFile.replaceImage(5, null);
            }
        });

        // Only a positive roomId gets the button image on layer 0 and a click handler. Otherwise
        // layer 0 and the container's click behaviour are left as they were.
        if (msg.roomId > 0) {
            Bitmap roomImage = BitmapFactory.decodeResource(getResources(), R.mipmap.sd_ic_notify_super_go);
            PAGImage image = PAGImage.FromBitmap(roomImage);
            pagFile.replaceImage(0, image);
            // The handler is bound on clContainer, so a tap anywhere in the banner container opens
            // the room.
            ViewClickUtils.bindClick(binding.clContainer, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    self.openRoom(msg, view);
                }
            });

        }
        // Runs after all replacements were requested; image callbacks that finish later edit the
        // same pagFile. Progress 0 restarts playback from the first frame.
        binding.pagView.setComposition(pagFile);
        binding.pagView.setProgress(0);
        binding.pagView.play();
        return true;
    }

    /**
     * Within this class it is called only from the container click handler, which is bound only
     * for a positive roomId.
     */
    public final void openRoom(SystemGlobalNotificationMessage msg, View view) {
        RoomSourceTracker.source = RoomSourceTracker.RoomSource.GLOBAL_NOTIFY_ROOM;
        UserProfileNavigator.joinRoomWithJsonTags(getContext(), msg.roomId, 0, "", 5, "");
        Analytics.RoomEvent.reportRoomEnter(msg.roomId);
    }

    public final SpannableStringBuilder buildGiftSpannable(SystemGlobalNotificationMessage msg, GoodsTable goods) {
        // globalSendType 1 builds the hand-drawn text and 2 defers to ResourceUtils. Type 3, and
        // any other value, uses the gift name and count.
        switch (msg.globalSendType) {
            case 3:
                return buildSuperGiftText(msg, goods);
            case 1:
                return buildHandDrawnText(msg);
            case 2:
                return ResourceUtils.buildBagGiftSpan(msg, goods);
            default:
                return buildSuperGiftText(msg, goods);
        }
    }

    /**
     * Span offsets follow the fixed literals: the 3-character prefix, the 5-character separator
     * with its spaces, the 7-character phrase before the tail, and the 4-character tail. With
     * sender "Ann" and receiver "Bo", the spans are 0-3, 3-6, 6-11, 11-13, 13-20 and 20-24,
     * alternating main and accent colours.
     */
    private SpannableStringBuilder buildHandDrawnText(SystemGlobalNotificationMessage msg) {
        String formUserName = msg.user.getNickName();
        String toNickName = msg.toUser.getNickName();
        String msgFormat =  "大气！"+formUserName +" 赠送了 " + toNickName + " 价值连城的 手绘礼物";
        SpannableStringBuilder message = SpannableStringBuilder.valueOf(msgFormat);
        ForegroundColorSpan textColor = new ForegroundColorSpan(ResourceUtils.getColorRes(R.color.sd_c_text_main_color));
        message.setSpan(textColor, 0, 3, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan nickNameColor = new ForegroundColorSpan(ResourceUtils.getColorRes(R.color.sd_c_bt_main_color));
        message.setSpan(nickNameColor, 3, 3 + formUserName.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        textColor = new ForegroundColorSpan(ResourceUtils.getColorRes(R.color.sd_c_text_main_color));
        message.setSpan(textColor, 3 + formUserName.length(), 3 + formUserName.length() + 5, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        nickNameColor = new ForegroundColorSpan(ResourceUtils.getColorRes(R.color.sd_c_bt_main_color));
        message.setSpan(nickNameColor, 3 + formUserName.length() + 5, 3 + formUserName.length() +5 + toNickName.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        textColor = new ForegroundColorSpan(ResourceUtils.getColorRes(R.color.sd_c_text_main_color));
        message.setSpan(textColor, 3 + formUserName.length() +5 + toNickName.length(), 3 + formUserName.length() + 5 + toNickName.length() + 7, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        nickNameColor = new ForegroundColorSpan(ResourceUtils.getColorRes(R.color.sd_c_bt_main_color));
        message.setSpan(nickNameColor, 3 + formUserName.length() + 5 + toNickName.length() + 7, 3 + formUserName.length() + 5 + toNickName.length() + 11, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        return message;
    }

    /**
     * Same layout as buildHandDrawnText, except the last accent span covers gifts, which is the
     * goods name joined to the count with "x". A gift named "Rose" sent 3 times gives "Rosex3", so
     * with the same names the last span is 20-26.
     */
    private SpannableStringBuilder buildSuperGiftText(SystemGlobalNotificationMessage msg, GoodsTable goods) {
        String formUserName = msg.user.getNickName();
        String toNickName = msg.toUser.getNickName();
        String gifts = goods.getGoodsName()+"x" + msg.goodsNum;
        String msgFormat = "大气！"+formUserName+" 赠送了 "+toNickName+" 价值连城的 "+gifts;
        SpannableStringBuilder message = SpannableStringBuilder.valueOf(msgFormat);
        ForegroundColorSpan textColor = new ForegroundColorSpan(ResourceUtils.getColorRes(R.color.sd_c_text_main_color));
        message.setSpan(textColor, 0, 3, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan nickNameColor = new ForegroundColorSpan(ResourceUtils.getColorRes(R.color.sd_c_bt_main_color));
        message.setSpan(nickNameColor, 3, 3+formUserName.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        textColor = new ForegroundColorSpan(ResourceUtils.getColorRes(R.color.sd_c_text_main_color));
        message.setSpan(textColor, 3+formUserName.length(), 3+formUserName.length()+5, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        nickNameColor = new ForegroundColorSpan(ResourceUtils.getColorRes(R.color.sd_c_bt_main_color));
        message.setSpan(nickNameColor, 3+formUserName.length()+5, 3+formUserName.length()+5+toNickName.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        textColor = new ForegroundColorSpan(ResourceUtils.getColorRes(R.color.sd_c_text_main_color));
        message.setSpan(textColor, 3+formUserName.length()+5+toNickName.length(), 3+formUserName.length()+5+toNickName.length()+7, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        nickNameColor = new ForegroundColorSpan(ResourceUtils.getColorRes(R.color.sd_c_bt_main_color));
        message.setSpan(nickNameColor, 3+formUserName.length()+5+toNickName.length()+7, 3+formUserName.length()+5+toNickName.length()+7+gifts.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        return message;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Casts without a check, so any MessageData that is not a SystemGlobalNotificationMessage
     * throws ClassCastException.
     */
    @Override
    public boolean acceptMessage(MessageData globalNotifyMessage) {
        return show((SystemGlobalNotificationMessage) globalNotifyMessage);
    }

    @Override
    public boolean canDismiss() {
        return true;
    }

    /**
     * Both values remove this view from the WindowManager at once; false also makes the container
     * unclickable first. A null WindowManager is ignored, and exceptions from removal, such as the
     * view not being attached, are only logged.
     */
    @Override
    public void setAnimating(boolean isAnimating) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return;
        }
        if (isAnimating) {
            try {
                wm.removeViewImmediate(this);
            } catch (Exception e) {
                Logger3.e("Catch-e:"+e.getLocalizedMessage());
            }
        } else {
            binding.clContainer.setClickable(false);
            try {
                wm.removeViewImmediate(this);
            } catch (Exception e) {
                Logger3.e("Catch-e:"+e.getLocalizedMessage());
            }
        }
    }

    /**
     * Slides tvDesc in from one own width to the right over 200 ms, and fill-after keeps it at the
     * end position afterwards. The text is set before the animation starts, so the new text is
     * what slides in.
     */
    public final void showTextAnimated(SystemGlobalNotificationMessage msg, GoodsTable goods) {
        int durationMs = 200;

        SpannableStringBuilder spannableStringBuilder = buildGiftSpannable(msg, goods);

        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(durationMs);
        animation.setFillAfter(true);

        binding.tvDesc.setText(spannableStringBuilder);
        binding.tvDesc.startAnimation(animation);
    }

    /**
     * A click reported to this listener dismisses the banner at once, with no exit animation.
     */
    @Override
    public void onClick(View v) {
        setAnimating(true);
    }

    @Override
    public void onToggle(View v, Boolean isActivated) {
    }
}
