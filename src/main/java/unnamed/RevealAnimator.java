/*
 * Circular reveal animations for one view: the constructor posts the opening reveal, and skip()
 * cancels it and plays the reverse before finishing the activity. The posted task and skip() share
 * the closing flag, so no opening starts once closing has begun, and skip() acts only once.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * The room screen's reveal: the content opens as a circle growing from its centre. skip() is the
 * last step of Back: it closes the content as a shrinking circle and then finishes the activity.
 */
public class RevealAnimator {

    private static final long DURATION = 300L;

    private final View view;
    private final Activity activity;
    private Animator openAnimator;
    private boolean closing;

    public RevealAnimator(View view, Activity activity) {
        this.view = view;
        this.activity = activity;
        view.post(() -> {
            // Starting a reveal animator on a detached view throws, so a detached view gets no
            // opening.
            if (closing || !view.isAttachedToWindow()) {
                return;
            }
            openAnimator = ViewAnimationUtils.createCircularReveal(view, centerX(), centerY(), 0f, radius());
            openAnimator.setDuration(DURATION);
            openAnimator.start();
        });
    }

    public void skip() {
        if (closing) {
            return;
        }
        closing = true;
        if (openAnimator != null) {
            openAnimator.cancel();
        }
        if (!view.isAttachedToWindow()) {
            activity.finish();
            return;
        }
        Animator close = ViewAnimationUtils.createCircularReveal(view, centerX(), centerY(), radius(), 0f);
        close.setDuration(DURATION);
        close.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Once a reveal ends the view is no longer clipped, so it is hidden before
                // finishing.
                view.setVisibility(View.INVISIBLE);
                activity.finish();
            }
        });
        close.start();
    }

    private int centerX() {
        return view.getWidth() / 2;
    }

    private int centerY() {
        return view.getHeight() / 2;
    }

    /**
     * Half the diagonal, so the circle reaches every corner: a 600 by 800 view gives hypot(300,
     * 400) = 500.
     */
    private float radius() {
        return (float) Math.hypot(view.getWidth() / 2d, view.getHeight() / 2d);
    }
}
