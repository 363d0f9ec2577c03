/*
 * Drives a view's slide-out and its shrink toward a target size taken from dimension resources,
 * plus animations that restore full scale. applyScale is the core: it sets the view's scale from a
 * progress value and counter-scales direct children. updateProgress and slideOut's end handler
 * both feed it. createScaleAnimator undoes it by animating the view and its children back to scale
 * 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * 侧滑View控制类。
 */
@BuildOnlyMarker
public class ViewSlideAnimator extends AnimatorBase<View> {

    /**
     * Target size in pixels from dimension resources; applyScale divides these by the view's
     * current size.
     */
    public final float targetWidth;
    public final float targetHeight;

    public ViewSlideAnimator(@NonNull View view) {
        super(view);
        Resources res = view.getResources();
        targetWidth = res.getDimension(ResourceIds3.slideTargetWidth);
        targetHeight = res.getDimension(ResourceIds3.slideTargetHeight);
    }

    /**
     * 执行向下滑出的动画，结束后恢复位置与缩放。
     *
     * @param state    侧滑View的状态。
     * @param listener 动画执行结果回调
     */
    public void slideOut(@NonNull SlideState state, @Nullable Animator.AnimatorListener listener) {
        // Uses the on-screen height after Y scaling. With the bottom pivot set by applyScale,
        // translating by it brings the scaled view's top to the original bottom edge.
        float height = view.getHeight() * view.getScaleY();
        /*
         *根据SlideState，创建基于侧滑VIEW的动画。
         */
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, height);
        animator.setInterpolator(new EaseInterpolator());
        float progress = state.getProgress();
        // Duration is taken between the base's min and max durations according to how far the
        // slide state has progressed.
        animator.setDuration(AnimationMath.computeDuration(minDuration, maxDuration, progress));
        AnimatorListenerAdapter adapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Added before the caller's listener, so the view is back at translation 0 and
                // rescaled with input 0 before later listeners run.
                view.setTranslationY(0f);
                applyScale(0);
            }
        };
        animator.addListener(adapter);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    /**
     * 根据预设缩放系数，缩放VIEW。
     */
    @Retain
    public void applyScale(float x) {
        float progress = toProgress(x);
        float width = view.getWidth();
        float height = view.getHeight();
        // Before layout, width or height is 0; returning avoids dividing by zero below.
        if (width <= 0 || height <= 0) {
            return;
        }
        // Example: a 400 px wide view with targetWidth 100 gives 0.25, the upper bound
        // interpolated by progress. The result is subtracted from 1 to form the scale.
        float scaleXToX = targetWidth / width;
        float scaleYToY = targetHeight / height;
        float scaleX = 1f - AnimationMath.lerp(0f, scaleXToX, progress);
        float scaleY = 1f - AnimationMath.lerp(0f, scaleYToY, progress);
        // If either scale is NaN, the view is left untouched.
        if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
            view.setScaleX(scaleX);
            // A pivot at the bottom edge keeps the bottom fixed while the view shrinks vertically.
            view.setPivotY(height);
            view.setScaleY(scaleY);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int index = 0; index < group.getChildCount(); index++) {
                    View child = group.getChildAt(index);
                    /*
                     * 恢复子view比例，PivotY用于设定Scale的中心点。
                     */
                    child.setPivotY(-child.getTop());
                    // Child Y scale is scaleX/scaleY, so its total vertical scale equals the
                    // parent's scaleX. For example, 0.8 and 0.5 give 1.6, and 0.5 × 1.6 = 0.8. A
                    // zero scaleY falls back to 1 to avoid dividing by zero.
                    child.setScaleY(scaleY != 0f ? scaleX / scaleY : 1f);
                }
            }
        }
    }

    /**
     * 播放缩放动画
     */
    public void playScaleAnimation() {
        // Checks the base's getView rather than the field, returning early when it reports no
        // view.
        View view = super.getView();
        if (view == null) {
            /*
             * view的实例不一定存在。
             */
            return;
        }
        Animator animator = createScaleAnimator();
        // Uses the base's fixed duration, unlike animateScaleIn, whose duration depends on slide
        // progress.
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * 根据侧滑View的状态更新缩放。
     *
     * @param state 侧滑View的状态。
     */
    public void updateProgress(@NonNull SlideState state) {
        // The base decides whether this state applies; a null result means skip.
        View checkState = super.checkState(state);
        if (checkState == null) {
            return;
        }
        applyScale(state.getProgress());
    }

    /**
     * 执行缩放到默认大小的动画。
     *
     * @param state    侧滑View的状态。
     * @param listener 动画执行结果回调
     */
    public void animateScaleIn(@NonNull SlideState state, @Nullable Animator.AnimatorListener listener) {
        Animator animator = createScaleAnimator();
        animator.setDuration(AnimationMath.computeDuration(minDuration, maxDuration, state.getProgress()));
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    public final Animator createScaleAnimator() {
        AnimatorSet set = new AnimatorSet();
        // Both axes target 1, reversing any scale applyScale set.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f);
        set.playTogether(scaleX, scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                View child = group.getChildAt(index);
                // Only child Y scale is animated, since applyScale changes children only on Y;
                // every animator starts together when the set starts.
                ObjectAnimator anim = ObjectAnimator.ofFloat(child, View.SCALE_Y, 1f);
                set.playTogether(anim);
            }
        }
        set.setInterpolator(new EaseInterpolator());
        return set;
    }

    /**
     * Delegates entirely to the base class's state handling.
     */
    public void applyState(@NonNull SlideState slideState) {
        super.applyBaseState(slideState);
    }
}
