/*
 * Frame layout that shows one VIP user's head picture and message line and animates it vertically.
 * setData fills the views from a VipUserBean. show slides the content up 80dp into place, and
 * dismissWith slides it up another 80dp out of view, then reports completion through the
 * ReplaceEndListener it was given. Only the slide-out animation has this view as its listener, so
 * onReplaceEnd fires only after a dismiss.
 */
package app.and.sd.vip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import app.and.sd.vip.bean.VipUserBean;
import app.sd.android.databinding.ViewVipUserReplaceBinding;

import com.telvavia.shengdui.R;

import unnamed.DensityUtils2;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class VipUserReplaceView extends FrameLayout implements Animation.AnimationListener {

    public ViewVipUserReplaceBinding binding;

    public ReplaceEndListener replaceEndListener;

    public VipUserBean userBean;

    public VipUserReplaceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipUserReplaceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching and then added by hand, so the binding root becomes the
        // single child that both animations move.
        binding = ViewVipUserReplaceBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        init();
    }

    public final void init() {

    }

    public VipUserBean getMessage() {
        return userBean;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // No listener exists until dismissWith runs; once set, it stays set after the callback
        // until the next dismissWith replaces it.
        if (null != this.replaceEndListener) {
            this.replaceEndListener.onReplaceEnd(this);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * message must not be null, because its text and head picture are read right away.
     */
    public void setData(VipUserBean message) {
        this.userBean = message;
        binding.text.setText(message.getMessage());
        ImageUtils3.loadImageAppContext(binding.ivHead,
                ImageUrlUtils.toFullUrl(message.getHeadPic()), R.mipmap.sd_ic_pic_default_oval);
    }

    public final void slideIn() {
        // Starts 80dp below its place (positive y offset) and moves to 0 over 500 ms.
        int distance = DensityUtils2.dp2px(80.0F);
        TranslateAnimation animation = new TranslateAnimation(0, 0, distance, 0);
        animation.setDuration(500);
        binding.getRoot().startAnimation(animation);
    }

    public final void slideOut() {
        int distance = DensityUtils2.dp2px(-80.0F);
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, distance);
        animation.setDuration(500);
        // Attached here and not in slideIn, so only the slide-out end triggers onAnimationEnd's
        // callback.
        animation.setAnimationListener(this);
        binding.getRoot().startAnimation(animation);
    }


    public void show() {
        slideIn();
    }

    public void dismissWith(ReplaceEndListener listener) {
        this.replaceEndListener = listener;
        slideOut();
    }


    public interface ReplaceEndListener {
        void onReplaceEnd(VipUserReplaceView view);
    }
}
