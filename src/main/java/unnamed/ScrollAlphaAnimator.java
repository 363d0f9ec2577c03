/*
 * Popup animator that fades, slides and scales a view from the edge or corner chosen by animation.
 * resetPosition hides the view and then posts a runnable that sets the pivot and starting scale
 * and scrolls the content one full measured width or height away. animateIn then moves alpha from
 * 0 to 1, the scroll offset back to 0 and the scale to 1, and animateOut does the reverse. scrollX
 * and scrollY are shared by all three and are set only in initPivot, so resetPosition must run
 * before animateIn for the view to slide.
 */
package unnamed;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

public class ScrollAlphaAnimator extends BaseAnimator {
    public IntEvaluator intEvaluator = new IntEvaluator();
    /**
     * Starting scroll offsets. scrollTo with a positive x shows the content shifted left, so
     * FromLeft starting at the full width places the content one width to the left of its frame.
     */
    public int scrollX, scrollY;
    /**
     * Both start at 0, so the view begins invisible and collapsed along every axis its direction
     * scales.
     */
    public float initialAlpha = 0f;
    public float initialScale = 0f;

    public ScrollAlphaAnimator(View target, int duration, PopupAnimation popupAnimation) {
        super(target, duration, popupAnimation);
    }

    /**
     * Puts the pivot on the edge or corner the content comes from, so scaling grows out of that
     * point. Example: for a 200x100 view with FromLeft, the pivot is (0, 50), the start scroll is
     * (200, 0) and scaleX is 0. Values not listed change nothing.
     */
    private void initPivot() {
        switch (animation) {
            case ScrollAlphaFromLeft:
                targetView.setPivotX(0);
                targetView.setPivotY(targetView.getMeasuredHeight() / 2);
                scrollX =  targetView.getMeasuredWidth();
                scrollY = 0;
                targetView.setScaleX(initialScale);
                break;
            // Only scrollY is assigned here, so scrollX keeps whatever value the field already
            // holds. The FromRight and FromBottom cases work the same way on their own axes.
            case ScrollAlphaFromTop:
                targetView.setPivotX(targetView.getMeasuredWidth() / 2);
                targetView.setPivotY(0);
                scrollY = targetView.getMeasuredHeight();
                targetView.setScaleY(initialScale);

                break;
            case ScrollAlphaFromRight:
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(targetView.getMeasuredHeight() / 2);
                scrollX = - targetView.getMeasuredWidth();
                targetView.setScaleX(initialScale);

                break;
            case ScrollAlphaFromBottom:
                targetView.setPivotX(targetView.getMeasuredWidth() / 2);
                targetView.setPivotY(targetView.getMeasuredHeight());
                scrollY = - targetView.getMeasuredHeight();
                targetView.setScaleY(initialScale);

                break;
            case ScrollAlphaFromLeftTop:
                targetView.setPivotX(0);
                targetView.setPivotY(0);
                scrollX =  targetView.getMeasuredWidth();
                scrollY = targetView.getMeasuredHeight();
                targetView.setScaleX(initialScale);
                targetView.setScaleY(initialScale);

                break;
            case ScrollAlphaFromRightTop:
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(0);
                scrollX = - targetView.getMeasuredWidth();
                scrollY = targetView.getMeasuredHeight();
                targetView.setScaleX(initialScale);
                targetView.setScaleY(initialScale);

                break;
            case ScrollAlphaFromRightBottom:
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(targetView.getMeasuredHeight());
                scrollX = - targetView.getMeasuredWidth();
                scrollY = - targetView.getMeasuredHeight();
                targetView.setScaleX(initialScale);
                targetView.setScaleY(initialScale);

                break;
            case ScrollAlphaFromLeftBottom:
                targetView.setPivotX(0);
                targetView.setPivotY(targetView.getMeasuredHeight());
                scrollX =  targetView.getMeasuredWidth();
                scrollY = - targetView.getMeasuredHeight();
                targetView.setScaleX(initialScale);
                targetView.setScaleY(initialScale);

                break;
            default:
                break;
        }
    }

    /**
     * Applies fraction only to the axes the chosen direction collapsed, so a horizontal slide
     * never touches scaleY. Other values match no case and leave the scale unchanged.
     */
    public final void setScale(float fraction) {
        switch (animation) {
            case ScrollAlphaFromLeft:
            case ScrollAlphaFromRight:
                targetView.setScaleX(fraction);
                break;
            case ScrollAlphaFromTop:
            case ScrollAlphaFromBottom:
                targetView.setScaleY(fraction);
                break;
            case ScrollAlphaFromLeftTop:
            case ScrollAlphaFromRightTop:
            case ScrollAlphaFromRightBottom:
            case ScrollAlphaFromLeftBottom:
                targetView.setScaleX(fraction);
                targetView.setScaleY(fraction);
                break;
        }
    }

    @Override
    public void resetPosition() {
        // Alpha is set at once so the view is hidden before the deferred scroll runs.
        targetView.setAlpha(initialAlpha);
        // Deferred with post, so the sizes read in initPivot are the measured sizes at the time
        // the runnable runs.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                initPivot();
                targetView.scrollTo(ScrollAlphaAnimator.this.scrollX, ScrollAlphaAnimator.this.scrollY);
            }
        });
    }


    @Override
    public void animateOut() {
        // When disabled, no exit animation runs and the view keeps its current alpha, scroll and
        // scale.
        if(disabled)return;
        ValueAnimator animate = ValueAnimator.ofFloat(0.0f, 1.0f);
        addAnimator(animate);

        animate.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                targetView.setAlpha(1 - fraction);
                // Each offset moves from 0 to its starting value. For scrollX 200 at fraction
                // 0.25, IntEvaluator gives 50, so the content slides back out the way it came in.
                targetView.scrollTo(intEvaluator.evaluate(fraction, 0, ScrollAlphaAnimator.this.scrollX), intEvaluator.evaluate(fraction, 0, scrollY) );
                // Scale shrinks from 1 to 0 along the same axes that initPivot collapsed.
                setScale(1 - fraction);
            }
        });
        animate.setDuration(duration).setInterpolator(new EaseInterpolator());
        animate.start();
    }

    @Override
    public void animateIn() {
        // Posted runnables run in the order they were posted, so this one runs after the reset
        // that resetPosition posted earlier and reads the offsets it set.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                ValueAnimator animate = ValueAnimator.ofFloat(0.0f, 1.0f);
                animate.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = animation.getAnimatedFraction();
                        targetView.setAlpha(fraction);
                        // Each offset moves from its start value to 0. For scrollX 200 it is 100
                        // at fraction 0.5 and 0 at the end.
                        targetView.scrollTo(intEvaluator.evaluate(fraction, ScrollAlphaAnimator.this.scrollX, 0), intEvaluator.evaluate(fraction, ScrollAlphaAnimator.this.scrollY, 0));
                        setScale(fraction);
                    }
                });
                // getAnimatedFraction returns the value after EaseInterpolator, so alpha, scroll
                // and scale all follow the same eased curve over duration.
                animate.setDuration(duration).setInterpolator(new EaseInterpolator());
                animate.start();
            }
        });

    }
}
