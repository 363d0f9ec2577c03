/*
 * One callback receiving the two motion events of a fling and its velocities.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Receives fling gestures.
 */
@BuildOnlyMarker
public interface FlingListener2 {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
