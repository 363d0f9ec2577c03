/*
 * Fades views in when they appear and out when they disappear by animating the transition alpha
 * that ViewEffects reads and writes, not the view's ordinary alpha. captureValues records a start
 * alpha under one key, and onAppear and onDisappear read it back through getStartAlpha (defaulting
 * to 0 on appear and 1 on disappear). createFadeAnimator builds the animator and registers a
 * single FadeAnimatorListener on both the animator and the root transition. That listener turns on
 * a hardware layer for the run, parks the current alpha in a view tag while the transition is
 * paused, and restores transition alpha to 1 when the fade finishes or is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public class FadeTransition extends Visibility2 {
    /**
     * Key that captureValues writes into TransitionValues.values and getStartAlpha reads back.
     */
    private static final String PROPNAME_TRANSITION_ALPHA = "android:fade:transitionAlpha";

    /**
     * One instance per animated view, listening to both animator events and root-transition pause
     * and resume, so pausing can record the alpha the animation had reached.
     */
    public static class FadeAnimatorListener extends AnimatorListenerAdapter implements Transition2.TransitionListener {
        /**
         * True only when onAnimationStart switched the view to a hardware layer, so the layer is
         * reset only if this listener set it.
         */
        public boolean layerChanged = false;
        public final View view;

        public FadeAnimatorListener(View view) {
            this.view = view;
        }

        @Override
        public void onTransitionStart(Transition2 transition) {
        }

        @Override
        public void onTransitionEnd(Transition2 transition) {
        }

        @Override
        public void onTransitionCancel(Transition2 transition) {
        }

        @Override
        public void onTransitionPause(Transition2 transition) {
            float pausedAlpha;
            // A visible view (0 is View.VISIBLE) keeps its current transition alpha and any other
            // view counts as 0; the tag lets captureValues start a following transition from this
            // value.
            if (this.view.getVisibility() == 0) {
                pausedAlpha = ViewEffects.getTransitionAlpha(this.view);
            } else {
                pausedAlpha = 0.0f;
            }
            this.view.setTag(ViewIds3.transitionAlphaTag, Float.valueOf(pausedAlpha));
        }

        @Override
        public void onTransitionResume(Transition2 transition) {
            // Clearing the tag stops captureValues from reusing a stale paused alpha once the run
            // continues.
            this.view.setTag(ViewIds3.transitionAlphaTag, null);
        }

        @Override
        public void onAnimationStart(Animator animator) {
            // Only views with overlapping rendering and no layer yet (type 0) get a hardware layer
            // (type 2); a view that already has a layer is left as it is.
            if (this.view.hasOverlappingRendering() && this.view.getLayerType() == 0) {
                this.layerChanged = true;
                this.view.setLayerType(2, null);
            }
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // Treated as a non-reverse end, so transition alpha is reset.
            onAnimationEnd(animator, false);
        }

        @Override
        public void onAnimationEnd(Animator animator, boolean z) {
            if (this.layerChanged) {
                this.view.setLayerType(0, null);
            }
            // When z is false, transition alpha goes back to 1 and the saved non-transition alpha
            // is cleared; when z is true, the view keeps the alpha the animation ended at.
            if (!z) {
                ViewEffects.setTransitionAlpha(this.view, 1.0f);
                ViewEffects.clearNonTransitionAlpha(this.view);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            // Cancel restores transition alpha to 1 without touching the layer type.
            ViewEffects.setTransitionAlpha(this.view, 1.0f);
        }

        @Override
        public void onTransitionEnd(Transition2 transition, boolean isReverse) {
            // The two-argument end event is routed through TransitionListenerHelper instead of
            // being handled here.
            TransitionListenerHelper.onTransitionEnd(this, transition, isReverse);
        }

        @Override
        public void onTransitionStart(Transition2 transition, boolean isReverse) {
        }
    }

    /**
     * For example, a captured 0.4 returns 0.4, while a null startValues or a missing entry returns
     * fallbackValue.
     */
    public static float getStartAlpha(TransitionValues startValues, float fallbackValue) {
        Float stateValue;
        if (startValues == null || (stateValue = (Float) startValues.values.get(PROPNAME_TRANSITION_ALPHA)) == null) {
            return fallbackValue;
        }
        return stateValue.floatValue();
    }

    public FadeTransition(int fadingMode) {
        setMode(fadingMode);
    }

    public FadeTransition() {
    }

    @Override
    public void captureValues(TransitionValues transitionValues) {
        super.captureValues(transitionValues);
        // A value parked by onTransitionPause wins over the live alpha, so an interrupted fade
        // resumes from where it stopped.
        Float viewAlpha = (Float) transitionValues.view.getTag(ViewIds3.transitionAlphaTag);
        if (viewAlpha == null) {
            // With no parked value, a visible view reports its current transition alpha and any
            // other view reports 0.
            viewAlpha = transitionValues.view.getVisibility() == 0 ? Float.valueOf(ViewEffects.getTransitionAlpha(transitionValues.view)) : Float.valueOf(0.0f);
        }
        transitionValues.values.put(PROPNAME_TRANSITION_ALPHA, viewAlpha);
    }

    @Override
    public boolean isTransitionRequired() {
        // Returns true whatever values were captured.
        return true;
    }

    /**
     * Returns null when the alphas match, so callers must cope with having no animator. The start
     * alpha is applied to the view immediately, and the animator only targets f2.
     */
    public final Animator createFadeAnimator(View view, float startAlpha, float f2) {
        if (startAlpha == f2) {
            return null;
        }
        ViewEffects.setTransitionAlpha(view, startAlpha);
        Animator animator = ObjectAnimator.ofFloat(view, ViewEffects.TRANSITION_ALPHA, f2);
        FadeAnimatorListener animatorListener = new FadeAnimatorListener(view);
        animator.addListener(animatorListener);
        // Registering on the root transition delivers its pause and resume events to the listener.
        getRootTransition().addListener(animatorListener);
        return animator;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        // Saved before the fade; the listener clears it again when an animation ends with z false.
        ViewEffects.saveNonTransitionAlpha(view);
        // For example, a view captured at 0.3 animates from 0.3 to 1, and one with no captured
        // value animates from 0 to 1.
        Animator animator = createFadeAnimator(view, getStartAlpha(startValues, 0.0f), 1.0f);
        if (animator == null) {
            // With no animator the view already starts at 1, so it is set directly to the end
            // value captured, or to 1.
            ViewEffects.setTransitionAlpha(view, getStartAlpha(endValues, 1.0f));
        }
        return animator;
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        ViewEffects.saveNonTransitionAlpha(view);
        // Fades from the captured alpha (default 1) down to 0, returning null if the view is
        // already at 0.
        return createFadeAnimator(view, getStartAlpha(startValues, 1.0f), 0.0f);
    }
}
