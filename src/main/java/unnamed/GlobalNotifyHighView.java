/*
 * Shows a gift notice banner that lives in a WindowManager window. acceptMessage casts the message
 * and binds its text, gift picture, sender and receiver avatars and decorations, returning false
 * when the goods lookup fails so the caller can skip it. The first measure pass slides the banner
 * in from the right. A touch dismissal removes it at once, while setAnimating(false) slides it out
 * to the left and removes it 500 ms later; getPlayTime reports a 5000 ms display time.
 */
package unnamed;

import app.and.sd.base.application.App;

import app.and.sd.bussinessModel.api.message.MessageData;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;

import app.and.sd.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;
import app.sd.android.databinding.ViewGlobalNotifyHighBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class GlobalNotifyHighView extends GlobalNotifyDecorateView implements DismissTouchListener.Callback {

    public ViewGlobalNotifyHighBinding binding;
    /**
     * Set on the first measure so that later layout passes do not restart the slide-in.
     */
    private boolean inAnimStarted;

    public GlobalNotifyHighView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        binding = ViewGlobalNotifyHighBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // A swipe up on the container dismisses the notice (onDismissClick).
        binding.flContainer.setOnTouchListener(new DismissTouchListener(binding.flContainer, this));
    }

    @Override
    public void onStateChanged(View view, Boolean isShow) {

    }

    @Override
    public long getPlayTime() {
        // Display time in milliseconds reported to the caller.
        return 5000;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The slide-in runs on the first measure pass only, going from off-screen right (the
        // measured width) to 5dp left of its rest position.
        if (inAnimStarted) return;
        inAnimStarted = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.flContainer,"translationX",getMeasuredWidth(),-DensityUtils2.dpToPx(5.0F));
        // The overshoot carries the banner past its end point before it settles back.
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(500);
        animator.start();
    }

    @Override
    public boolean acceptMessage(MessageData message) {
        // Any MessageData that is not a SystemGlobalNotificationMessage makes this cast throw
        // ClassCastException.
        return bindMessage((SystemGlobalNotificationMessage) message);
    }

    public boolean bindMessage(SystemGlobalNotificationMessage message) {
        SpannableStringBuilder span;
        // Type 1 uses a local drawable and needs no goods lookup; type 2 and every other value
        // look the goods up by type and id.
        switch (message.globalSendType){
            case 1:
                span = AppUtils.buildHandPaintedGiftSpan(message);
                binding.ivGiftPic.setImageResource(R.mipmap.sd_ic_graffiti_notice);
                break;
            case 2:
                GoodsTable bagGoods = GoodsManager.getInstance().findGoods(message.goodsType,message.goodsId);
                // Returning before any view is touched leaves the banner unbound, so false tells
                // the caller not to show it.
                if(bagGoods == null) return false;
                span = AppUtils.buildBagGiftSpan(message,bagGoods);
                ImageUtils3.loadImageDefault(binding.ivGiftPic, ImageUrlUtils.resizeUrl(bagGoods.getGoodsIoc(),200));
                break;
            default:
                GoodsTable roomGoods = GoodsManager.getInstance().findGoods(message.goodsType,message.goodsId);
                if(roomGoods == null) return false;
                span = AppUtils.buildGiftNoticeSpan(message,roomGoods);
                ImageUtils3.loadImageDefault(binding.ivGiftPic,ImageUrlUtils.resizeUrl(roomGoods.getGoodsIoc(),200));
                break;
        }
        binding.tvGlobalDesc.setText(span);
        UserInfo senderInfo = message.user;
        // Both message.user and message.toUser must be non-null, since their getters are called
        // without a check.
        binding.ivSenderPic.setUserPicHeadgear(senderInfo.getHeadPic(),senderInfo.getHeadgearId());
        UserInfo receiveInfo = message.toUser;
        binding.ivReceiverPic.setUserPicHeadgear(receiveInfo.getHeadPic(),receiveInfo.getHeadgearId());
        bindDecorateGifts(message,binding.llList);
        return true;
    }

    @Override
    public boolean canDismiss() {
        // Dismissal is allowed in every state.
        return true;
    }

    @Override
    public void onDismissClick(View view) {
        // Touch dismissal passes true, which takes the immediate-removal branch with no exit
        // animation.
        setAnimating(true);
    }

    @Override
    public void setAnimating(boolean isAnimating) {
        final WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // With no window manager neither branch runs, so the view stays in place.
        if (windowManager == null) return ;
        if(isAnimating){
            try {
                // Exceptions, such as when the view is already detached, are logged and not
                // rethrown.
                windowManager.removeViewImmediate(this);
            }catch (Exception e){
                Logger3.logError("Catch-e:"+e.getLocalizedMessage());
            }
        } else {
            binding.flContainer.setClickable(false);
            // Starts from the slide-in's end point, 5dp left, and moves one measured width to the
            // left, fully off-screen.
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.flContainer,"translationX",-DensityUtils2.dpToPx(5.0F),-getMeasuredWidth());
            animator.setInterpolator(new AnticipateOvershootInterpolator());
            animator.setDuration(500);
            animator.start();
            // The 500 ms delay equals the exit animation's duration, so the view is removed once
            // the slide-out ends.
            App.getInstance().mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if(windowManager == null) {
                            return;
                        }
                        windowManager.removeViewImmediate(GlobalNotifyHighView.this);
                    }catch (Exception e){
                        Logger3.logError("Catch-e:"+e.getLocalizedMessage());
                    }
                }
            },500);
        }
    }
}
