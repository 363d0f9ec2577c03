/*
 * A single gift-history row that inflates its own view binding, fills it from a gift record and
 * slides its content area in and out. setData writes the sender, the receiver and a gift label
 * whose count part is tinted with the main colour. showItem slides the content up into place.
 * Calling setListener both stores the callback and starts the slide-out, and when that slide-out
 * ends the listener is handed this view. The slide-in has no animation listener, so only the exit
 * is reported.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import app.and.sd.bussinessModel.api.bean.GifHistoryBean;
import app.sd.android.databinding.ViewRoomGiftHistoryItemBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class GiftHistoryItemView extends FrameLayout implements Animation.AnimationListener {
    public ViewRoomGiftHistoryItemBinding binding;
    public OnItemFinishedListener listener;

    public GiftHistoryItemView(@NonNull Context context) {
        this(context, null);
    }

    public GiftHistoryItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftHistoryItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without attaching and then added by hand, so the binding's root
        // becomes this FrameLayout's child.
        binding = ViewRoomGiftHistoryItemBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    public void setData(GifHistoryBean gifHistoryBean) {
        // Names longer than five characters keep their first five and gain "...", so a
        // seven-letter name such as "Abcdefg" shows as "Abcde...".
        String nickName = gifHistoryBean.user.getNickName().length() > 5
                ? gifHistoryBean.user.getNickName().substring(0, 5) + "..."
                : gifHistoryBean.user.getNickName();
        String allnum;
        String goodsName;
        String toUserName = "";
        
        // For a gift to all mics, the label is only the all-mics string, the goods name is empty
        // and the receiver name stays empty. This is also the only branch that sets the tag text.
        if (gifHistoryBean.allMic) {
            allnum = AppUtils.getStringRes(R.string.sd_text_gift_all_mics);
            binding.tvSongTag.setText("赠送");
            goodsName = "";
        } else {
                // Scene type 1 shows no count. Any other type appends the count, for example num 3
                // gives " x 3".
                if (gifHistoryBean.sceneType != 1) {
                    allnum=" x " + gifHistoryBean.num;
                }else {
                    allnum="";
                }
                toUserName = gifHistoryBean.toUser.getNickName().length() > 5
                    ? gifHistoryBean.toUser.getNickName().substring(0, 5) + "..."
                    : gifHistoryBean.toUser.getNickName();
            goodsName = gifHistoryBean.goodsName;
            }

        // 追加部分使用主色
        SpannableStringBuilder redSpannable = SpannableStringBuilder.valueOf(goodsName);
        // The tint starts where the goods name ends, so only the count text is coloured. With
        // "Rose" and " x 3" the span covers indices 4 to 8, and for all-mics the whole label is
        // tinted because the goods name is empty.
        int redStart = redSpannable.length();
        redSpannable.append(allnum);
        int redEnd = redSpannable.length();
        redSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sd_c_bt_main_color)), redStart, redEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvSendName.setText(nickName);
        binding.tvReceiverName.setText(toUserName);
        binding.tvGiftName.setText(redSpannable);
        binding.tvSongTag.setVisibility(View.VISIBLE);
    }

    public void onRecycle() {
    }

    public void showItem() {
        slideInAnimation();
    }


    public final void slideInAnimation() {
        // Moves the content from DensityUtils2.dpToPx(80) below its place up to its place over 500
        // ms.
        TranslateAnimation animate = new TranslateAnimation(0, 0, DensityUtils2.dpToPx(80), 0);
        animate.setDuration(500);
        binding.rlContent.startAnimation(animate);
    }

    /**
     * Registering a listener is also what dismisses the row, because it starts the slide-out
     * straight away.
     */
    public void setListener(OnItemFinishedListener listener) {
        this.listener = listener;
        slideOutAnimation();
    }

    public final void slideOutAnimation() {
        // Moves the content upward by the same distance it entered with. No fillAfter is set, so
        // the content returns to its place once the animation ends.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, DensityUtils2.dpToPx(-80));
        animate.setDuration(500);
        animate.setAnimationListener(this);
        binding.rlContent.startAnimation(animate);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // With no listener set the end is ignored, although a slide-out only starts from
        // setListener.
        if (listener != null) {
            listener.onItemFinished(this);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    public interface OnItemFinishedListener {
        void onItemFinished(GiftHistoryItemView itemView);
    }
}
