package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swipe-up-to-dismiss for top banners (ChatTopTipView; GlobalNotifyHighView and LevelUpgradeBanner
 * implement its callback): the view follows an upward drag; released past a third of its height it
 * slides out and the callback hears onStateChanged(view, false) and onDismissClick(view), otherwise
 * it slides back (onStateChanged(view, true)).
 */
public class DismissTouchListener implements View.OnTouchListener {

    public interface Callback {
        void onStateChanged(View view, Boolean visible);

        default void onDismissClick(View view) {
        }

        /** Whether the drag may take over the touch sequence. */
        boolean canDismiss();
    }

    private static final long ANIM_DURATION = 200;

    private final View view;
    private final Callback callback;
    private float downY;
    private boolean dragging;

    public DismissTouchListener(View view, Callback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Asked on every event, so once the callback refuses, the rest of the gesture is not
        // handled here.
        if (!callback.canDismiss()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                dragging = true;
                // Consuming the down is what makes the move and up events of this gesture arrive.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // min(0, ...) keeps the view from moving below its resting place; only upward
                    // drags move it.
                    view.setTranslationY(Math.min(0f, event.getRawY() - downY));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                float dy = event.getRawY() - downY;
                // Example: a 120px banner must be dragged more than 40px upward to be dismissed.
                if (-dy > view.getHeight() / 3f) {
                    // Slides up by its full height; both callbacks run only after the animation
                    // ends.
                    view.animate().translationY(-view.getHeight()).setDuration(ANIM_DURATION).withEndAction(() -> {
                        callback.onStateChanged(view, false);
                        callback.onDismissClick(view);
                    }).start();
                } else {
                    view.animate().translationY(0f).setDuration(ANIM_DURATION)
                            .withEndAction(() -> callback.onStateChanged(view, true)).start();
                }
                return true;
            default:
                return false;
        }
    }
}
