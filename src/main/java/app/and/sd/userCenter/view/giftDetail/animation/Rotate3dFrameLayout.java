/*
 * Flips between two child views with a two-stage 3D rotation. A posted setup task takes child 0 as
 * the front and child 1 as the back. reset() posts stage 0, which shows the back and turns it from
 * 0 to -90 degrees. When stage 0 ends, FlipEndListener bumps the shared step and posts stage 1,
 * which shows the front and turns it from 90 to 0 with an overshoot. onSizeChanged supplies the
 * pivot.
 */
package app.and.sd.userCenter.view.giftDetail.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import unnamed.Logger3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.Rotate3dAnimation;

/**
 * 3D翻转FrameLayout
 *
 */

public class Rotate3dFrameLayout extends FrameLayout {

    public View frontView, backView;
    /**
     * Read by the posted setup task: true shows the front first, false (the default) the back;
     * showFront() sets it, so a call before that task runs still decides.
     */
    public boolean flipped;
    public float pivotX, pivotY;
    /**
     * Current flip stage: reset() sets it to 0 and FlipEndListener increments it; values other
     * than 0 and 1 start no animation.
     */
    public short step;

    public Rotate3dFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initViews();
    }

    public Rotate3dFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 显示正面
     */
    public void showFront() {
        flipped = true;
        if (frontView != null && backView != null) {
            frontView.setVisibility(View.VISIBLE);
            backView.setVisibility(View.GONE);
        }
    }

    /**
     * 重置到第一步
     */
    public void reset() {
        step = 0;
        post(new FlipRunnable(step));
    }

    @Override
    public void onSizeChanged(int width, int height, int oldW, int oldH) {
        super.onSizeChanged(width, height, oldW, oldH);
        // Integer division, so an odd width of 301 puts the pivot at 150.
        pivotX = width / 2;
        pivotY = height / 2;
    }

    /**
     * 初始化children
     */
    public final void initViews() {
        // Posted so it runs after inflated children are added; any child count other than two
        // throws on the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                int childCount = getChildCount();
                Logger3.log("Rotate3dFrameLayout_", "子View数量：" + childCount);
                if (childCount == 2) {
                    frontView = getChildAt(0);
                    backView = getChildAt(1);
                    if (flipped) {
                        frontView.setVisibility(VISIBLE);
                        backView.setVisibility(GONE);
                    } else {
                        frontView.setVisibility(GONE);
                        backView.setVisibility(VISIBLE);
                    }
                } else {
                    throw new IllegalArgumentException("Rotate3dFrameLayout的子View数量必须为2");
                }
            }
        });
    }

    /**
     * 3D翻转动画执行
     */
    public class FlipRunnable implements Runnable {

        /**
         * Shadows the layout's step, so the stage is fixed when the runnable is created.
         */
        public int step = 0;

        public FlipRunnable(int step) {
            this.step = step;
        }

        @Override
        public void run() {
            Animation anim = null;
            switch (step) {
                case 0:
                    frontView.setVisibility(GONE);
                    backView.setVisibility(VISIBLE);
                    anim = new Rotate3dAnimation(0, -90, pivotX, pivotY, 400, true);
                    anim.setDuration(200);
                    // Only stage 0 gets a listener, so the chain stops after stage 1.
                    anim.setAnimationListener(new FlipEndListener());
                    break;
                case 1:
                    frontView.setVisibility(VISIBLE);
                    backView.setVisibility(GONE);
                    anim = new Rotate3dAnimation(90, 0, pivotX, pivotY, 400, false);
                    anim.setDuration(200);
                    anim.setInterpolator(new OvershootInterpolator());
                    break;
            }
            if (anim != null) {
                anim.setFillAfter(true);
                startAnimation(anim);
            }
        }
    }

    /**
     * 翻转结束监听器
     */
    public final class FlipEndListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // This step is the layout's field, since this listener has none of its own; 0 becomes
            // 1 here.
            Rotate3dFrameLayout.this.post(new FlipRunnable(++step));
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

}
