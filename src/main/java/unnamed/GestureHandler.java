/*
 * Turns a stream of touch events into three PathVisitor callbacks. Pinch scale factors go to
 * conicTo, drag deltas beyond the touch slop go to lineTo, and a fast release after a drag goes to
 * quadTo with the velocity negated. Each event goes through the ScaleGestureDetector first and
 * then through processTouchEvent. The two share the isScaling and isDragging flags: a pinch keeps
 * a drag from starting, and a running drag keeps a pinch from beginning. Both flags are reset only
 * on ACTION_DOWN.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class GestureHandler {
    public boolean isScaling;
    public final float minFlingVelocity;
    public final float touchSlop;
    public boolean isDragging;
    public final ScaleGestureDetector scaleDetector;
    public float lastFocusX;
    public float lastFocusY;
    public int activePointerId = -1;
    /**
     * Recomputed at the end of every processTouchEvent call and read by getFocusX and getFocusY on
     * the following event.
     */
    public int activePointerIndex = 0;
    public VelocityTracker velocityTracker;
    public final PathVisitor listener;

    public GestureHandler(Context context, PathVisitor listener) {
        ViewConfiguration config = ViewConfiguration.get(context);
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
        touchSlop = config.getScaledTouchSlop();
        this.listener = listener;
        ScaleGestureDetector.OnScaleGestureListener scaleGestureListener = new ScaleGestureDetector
                .OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // This is set before the validity check, so even a rejected factor marks the
                // gesture as a scale and keeps later moves from starting a drag.
                isScaling = true;
                float scaleFactor = detector.getScaleFactor();
                // Returning false reports the event as not handled, so the detector keeps building
                // up movement instead of starting again from this event.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;
                if (scaleFactor >= 0) {
                    listener.conicTo(scaleFactor,
                            detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // A pinch is refused while a one-finger drag is running, so the drag keeps control
                // until the next ACTION_DOWN.
                return isDragging ? false : true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        scaleDetector = new ScaleGestureDetector(context, scaleGestureListener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        // An IllegalArgumentException from either step is swallowed, and the event is still
        // reported as consumed.
        try {
            scaleDetector.onTouchEvent(event);
            return processTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public boolean isDragging() {
        return isDragging;
    }

    public final boolean processTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                lastFocusX = getFocusX(event);
                lastFocusY = getFocusY(event);
                isDragging = false;
                isScaling = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final float focusX = getFocusX(event);
                final float focusY = getFocusY(event);
                final float dx = focusX - lastFocusX;
                final float dy = focusY - lastFocusY;
                // Example with a touch slop of 8 px: dx 6 and dy 8 give a distance of 10, so
                // dragging starts and that same 6,8 delta goes to lineTo. Until then lastFocus
                // stays at the down point, so small moves add up.
                if (!isScaling && !isDragging && event.getPointerCount() == 1) {
                    // Don't do anything if it's a scale
                    final double distance = Math.sqrt(dx * dx + dy * dy);
                    isDragging = distance >= touchSlop;
                }

                if (isDragging) {
                    listener.lineTo(dx, dy);
                    // The reference point moves only while dragging, so each lineTo carries the
                    // change since the last reported move.
                    lastFocusX = focusX;
                    lastFocusY = focusY;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                if (isDragging) {
                    if (velocityTracker != null) {
                        lastFocusX = getFocusX(event);
                        lastFocusY = getFocusY(event);
                        velocityTracker.addMovement(event);
                        // Velocity is in pixels per second. With a minimum fling velocity of 50,
                        // vX -30 and vY 120 give 120 ≥ 50, so quadTo receives the release point
                        // and 30, -120.
                        velocityTracker.computeCurrentVelocity(1000);
                        final float vX = velocityTracker.getXVelocity();
                        final float vY = velocityTracker.getYVelocity();
                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity)) {
                            listener.quadTo(lastFocusX, lastFocusY, -vX, -vY);
                        }
                    }
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = event.getActionIndex();
                final int pointerId = event.getPointerId(pointerIndex);

                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = (pointerIndex == 0) ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    // The remaining finger's position becomes the new reference, so the next
                    // move's delta starts from that finger rather than jumping.
                    lastFocusX = event.getX(newPointerIndex);
                    lastFocusY = event.getY(newPointerIndex);
                }
                break;
            }
        }

        // findPointerIndex returns -1 when the id is not in this event. If the indexed read in
        // getFocusX or getFocusY then throws, it falls back to the plain getX or getY.
        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        return true;
    }

    /**
     * isScaling stays true after a pinch ends, until the next ACTION_DOWN, so this keeps returning
     * true for the rest of that touch sequence.
     */
    public boolean isGestureActive() {
        return scaleDetector.isInProgress() || isScaling;
    }

    // Utility
    public final float getFocusX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    public final float getFocusY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }
}
