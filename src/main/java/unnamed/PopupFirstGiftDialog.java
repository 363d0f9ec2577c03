/*
 * Dialog that flies a gift bitmap from a given screen point into an anchor view. showAt records
 * the bitmap and anchor, builds the start point from the given coordinates and the end point from
 * the anchor's on-screen location, and then calls show(). startAnimation reads all four fields, so
 * it depends on showAt having set them first. It places the icon at the start height, then shrinks
 * it to nothing while translating it toward the anchor over 500 ms. When that ends, it pulses the
 * anchor's scale and dismisses the dialog.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.sd.android.databinding.PopuFirstGiftBinding;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

/**
 * 首轮 礼物 赠送弹窗
 */
public class PopupFirstGiftDialog extends BaseBindingDialog<PopuFirstGiftBinding> {

    public ScreenPoint startPoint;
    public ScreenPoint endPoint;
    public Bitmap giftBitmap;
    public View anchorView;

    public PopupFirstGiftDialog(@NonNull Context context) {
        super(context, R.style.RoomMatchDialog);
    }

    public void showAt(int x, int y, Bitmap giftBitmap, View anchorView) {
        this.giftBitmap = giftBitmap;
        this.anchorView = anchorView;
        startPoint = ScreenPoint.of(new int[]{x, y});
        // The end point is measured now, so it holds wherever the anchor sits on screen at the
        // time of the call.
        endPoint = locateOnScreen(anchorView);
        show();
    }

    @Override
    public PopuFirstGiftBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        return PopuFirstGiftBinding.inflate(inflater, container, false);
    }

    public final ScreenPoint locateOnScreen(View view) {
        int[] location = new int[2];
        // getLocationOnScreen fills the array with the view's top-left x and y in screen pixels.
        view.getLocationOnScreen(location);
        return ScreenPoint.of(location);
    }

    @Override
    public void startAnimation() {
        // 礼物图标放到起点高度
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.ivIcon.getLayoutParams();
        // Only the top margin is set from the start point; the horizontal start is used only in
        // the translation delta below.
        params.setMargins(0, startPoint.screenY, 0, 0);
        binding.ivIcon.setLayoutParams(params);
        binding.ivIcon.setImageBitmap(giftBitmap);

        // 缩小并飞向目标控件
        List<Animator> animators = new ArrayList<>();
        animators.add(ObjectAnimator.ofFloat(binding.ivIcon, "scaleX", 1f, 0));
        animators.add(ObjectAnimator.ofFloat(binding.ivIcon, "scaleY", 1f, 0));
        animators.add(ObjectAnimator.ofFloat(
                binding.ivIcon, "translationX", 0, endPoint.screenX - startPoint.screenX + giftBitmap.getWidth() / 2));
        animators.add(ObjectAnimator.ofFloat(
                binding.ivIcon, "translationY", 0, endPoint.screenY - startPoint.screenY - giftBitmap.getHeight() / 2));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                List<Animator> animators = new ArrayList<>();
                // Scale values 1, 1.3, 1 make one out-and-back pulse on the anchor over the 1000
                // ms set below.
                animators.add(ObjectAnimator.ofFloat(anchorView, "scaleY", 1f, 1.3f, 1f));
                animators.add(ObjectAnimator.ofFloat(anchorView, "scaleX", 1f, 1.3f, 1f));
                AnimatorSet animatorSetTwo = new AnimatorSet();
                animatorSetTwo.setDuration(1000);
                animatorSetTwo.setInterpolator(new LinearInterpolator());
                animatorSetTwo.playTogether(animators);
                animatorSetTwo.start();
                // dismiss() runs right after the pulse starts, not when it finishes.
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
    }


    /**
     * 记录屏幕位置的相关信息，便于处理
     */
    public static class ScreenPoint {
        public int screenX;
        public int screenY;

        /**
         * Reads only indices 0 and 1 into ints, so later changes to the array do not affect the
         * point; an array shorter than two throws ArrayIndexOutOfBoundsException.
         */
        public ScreenPoint(int[] location) {
            this.screenX = location[0];
            this.screenY = location[1];
        }

        public static ScreenPoint of(int[] location) {
            return new ScreenPoint(location);
        }
    }


}
