/*
 * Every public bind method, whatever its name, ends in the private throttle step, passing either
 * DEFAULT_INTERVAL or the interval it was given. That step wraps the listener in a
 * ThrottledClickListener, which keeps its own time of the last click it let through. Because that
 * time lives in the wrapper, each bind starts with no history and two views never share a
 * throttle. The other methods are null-guarded view helpers: visibility, scale, a press-shrink
 * touch listener and rounded-corner clipping.
 */
package unnamed;

import android.graphics.Outline;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Binds click listeners that let a repeated click through only after an interval (so a double tap
 * does not open a screen twice), and a few plain view helpers. An interval of 0 lets every click
 * through. Screens call the same binding by many names.
 */
public class ClickBinder {

    /**
     * The interval the two-argument binds use, in milliseconds.
     */
    public static final long DEFAULT_INTERVAL = 500L;

    /**
     * Passes a click on only when the interval has passed since the last one it passed on.
     */
    private static final class ThrottledClickListener implements View.OnClickListener {
        /**
         * The listener that clicks are forwarded to; never null, because throttle only builds a
         * wrapper for a non-null listener.
         */
        private final View.OnClickListener listener;
        private final long interval;
        /**
         * Elapsed-realtime milliseconds of the last click passed on; 0 means none yet, so the
         * first click always goes through.
         */
        private long lastClickTime;

        ThrottledClickListener(View.OnClickListener listener, long interval) {
            this.listener = listener;
            this.interval = interval;
        }

        @Override
        public void onClick(View v) {
            // elapsedRealtime counts from boot and does not jump when the wall clock is changed,
            // so a clock change can neither block clicks nor free them.
            long now = SystemClock.elapsedRealtime();
            // With an interval of 500, a click at 1000 passes, one at 1300 is dropped (300 < 500)
            // and one at 1500 passes (500 is not < 500); an interval of 0 or less lets every click
            // through.
            if (interval > 0 && lastClickTime != 0 && now - lastClickTime < interval) return;
            // Only clicks that pass reset the time, so taps every 300 ms against a 500 ms interval
            // get every other one through (1000, 1600, 2200).
            lastClickTime = now;
            listener.onClick(v);
        }
    }

    /**
     * A null view is ignored and a null listener removes the view's click listener; otherwise the
     * wrapper replaces whatever click listener the view had.
     */
    private static void throttle(View view, View.OnClickListener listener, long interval) {
        if (view == null) return;
        view.setOnClickListener(listener == null ? null : new ThrottledClickListener(listener, interval));
    }

    /**
     * This and the two-argument binds below differ only in name; all use DEFAULT_INTERVAL.
     */
    public static void bind(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void bindClickAction(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void bindClickListener(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void bindDefaultClick(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void click(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void onSingleClick(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void setClick(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void setOnDebouncedClick(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void setOnSingleClick(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void setOnSingleClickListener(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void setSingleClick(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void throttleClick(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    public static void viewClick(View view, View.OnClickListener listener) {
        throttle(view, listener, DEFAULT_INTERVAL);
    }

    /**
     * The three-argument binds pass the caller's interval through unchanged, so 0 or a negative
     * value turns the throttle off.
     */
    public static void bindClick(View view, View.OnClickListener listener, long interval) {
        throttle(view, listener, interval);
    }

    public static void bindClickDelayed(View view, View.OnClickListener listener, long interval) {
        throttle(view, listener, interval);
    }

    public static void bindClickWithInterval(View view, View.OnClickListener listener, long interval) {
        throttle(view, listener, interval);
    }

    public static void bindWithDelay(View view, View.OnClickListener listener, long interval) {
        throttle(view, listener, interval);
    }

    public static void bindWithInterval(View view, View.OnClickListener listener, long interval) {
        throttle(view, listener, interval);
    }

    public static void setClickWithDelay(View view, View.OnClickListener listener, long interval) {
        throttle(view, listener, interval);
    }

    public static void setOnClickDelay(View view, View.OnClickListener listener, long interval) {
        throttle(view, listener, interval);
    }

    public static void setThrottledClick(View view, View.OnClickListener listener, long interval) {
        throttle(view, listener, interval);
    }

    /**
     * Same effect as binding a null listener.
     */
    public static void unbind(View view) {
        if (view != null) view.setOnClickListener(null);
    }

    /**
     * gone, hide and hideView all use GONE, never INVISIBLE, so the view also gives up its layout
     * space.
     */
    public static void gone(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }

    public static void hide(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public static void showView(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public static void visible(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    /**
     * The scale helpers set the value at once, with no animation.
     */
    public static void scaleX(View view, float scale) {
        if (view != null) view.setScaleX(scale);
    }

    public static void setScaleX(View view, float scale) {
        if (view != null) view.setScaleX(scale);
    }

    public static void scaleY(View view, float scale) {
        if (view != null) view.setScaleY(scale);
    }

    public static void setScaleY(View view, float scale) {
        if (view != null) view.setScaleY(scale);
    }

    /**
     * While pressed the view shrinks by the given fraction of its size (0 leaves it as it is).
     */
    public static void setPressScale(View view, float shrink) {
        if (view == null) return;
        // This replaces any touch listener set on the view before.
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            // With shrink 0.1 the view drops to 0.9 of its size on ACTION_DOWN and returns to 1 on
            // ACTION_UP or ACTION_CANCEL.
            float scale = action == MotionEvent.ACTION_DOWN ? 1f - shrink : 1f;
            // Moves are ignored, so a finger sliding off the view leaves it shrunk until UP or
            // CANCEL arrives.
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP
                    || action == MotionEvent.ACTION_CANCEL) {
                v.setScaleX(scale);
                v.setScaleY(scale);
            }
            // Returning false leaves the event unconsumed, so the view's own click handling,
            // including a throttled click listener, still runs.
            return false;
        });
    }

    /**
     * Clips the view to a rectangle with corners of the given radius in pixels.
     */
    public static void setCornerRadius(View view, float radius) {
        if (view == null) return;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The outline reads the view's current width and height each time it is requested,
                // so the rounded rectangle follows the view's size.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline only shapes the shadow and the content would still draw
        // square corners.
        view.setClipToOutline(true);
    }
}
