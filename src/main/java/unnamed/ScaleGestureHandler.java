/*
 * Turns raw touch events into drag, fling and pinch-scale callbacks on a GestureListener.
 * handleTouchEvent is the entry point: it feeds multi-pointer events to a ScaleGestureDetector and
 * then runs processMotionEvent. processMotionEvent tracks one active pointer, decides when travel
 * passes the touch slop, reports step-by-step drags and, on release, measures velocity for a
 * fling. Last position, dragging state and the VelocityTracker persist between calls, so events
 * are expected in stream order beginning with ACTION_DOWN.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class ScaleGestureHandler {
    public GestureListener listener;
    /**
     * Both thresholds come from ViewConfiguration and are already scaled to the screen density.
     */
    public final float minFlingVelocity;
    public final ScaleGestureDetector scaleDetector;
    public VelocityTracker velocityTracker;
    public final float touchSlop;
    /**
     * Anchor for drag deltas; it advances only once dragging starts, so before that dx and dy
     * measure total travel from the down point.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Set true once travel reaches touchSlop, and reset to false only on the next ACTION_DOWN.
     */
    public boolean dragging;
    /**
     * -1 is the value of MotionEvent.INVALID_POINTER_ID; activePointerIndex is recomputed at the
     * end of every processMotionEvent call and read by getActiveX and getActiveY.
     */
    public int activePointerId = -1;
    public int activePointerIndex = 0;

    public ScaleGestureHandler(Context context,GestureListener listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = detector.getScaleFactor();
                // NaN or infinite factors are dropped and reported to the detector as unhandled.
                if (Float.isNaN(scale) || Float.isInfinite(scale))
                    return false;
                // Only non-negative factors reach the listener; the factor is a ratio since the
                // previous scale event, so 1.1 means 10% larger.
                if (scale >= 0) {
                    getListener(ScaleGestureHandler.this).onScale(scale, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // Do nothing
            }
        });
    }

    public static GestureListener getListener(ScaleGestureHandler scaleGestureHandler) {
        return scaleGestureHandler.listener;
    }

    public boolean handleTouchEvent(MotionEvent event) {
        try {
            // The scale detector sees events only while two or more pointers are down; every event
            // still goes on to drag handling below.
            if (event.getPointerCount() > 1) {
                scaleDetector.onTouchEvent(event);
            }
            return processMotionEvent(event);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public final boolean processMotionEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                // A new tracker is obtained for each gesture and recycled on UP or CANCEL.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }
                // These reads use activePointerIndex from the previous event, because it is
                // recomputed only after the switch.
                lastTouchX = getActiveX(event);;
                lastTouchY = getActiveY(event);;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(event);
                final float y = getActiveY(event);
                final float dx = x - lastTouchX, dy = y - lastTouchY;
                if (!dragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }
                if(dragging) {
                    getListener(ScaleGestureHandler.this).onDrag(dx, dy);
                    // Moving the anchor here makes each later onDrag delta the step since the
                    // previous reported move.
                    lastTouchX = x;
                    lastTouchY = y;

                    // Besides the down and up events, only moves made while dragging are fed to
                    // the tracker.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (dragging) {
                    if (null != velocityTracker) {
                        lastTouchX = getActiveX(event);
                        lastTouchY = getActiveY(event);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(event);
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                        // If the velocity reaches minVelocity, perform a fling
                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity)) {
                            // Velocities are negated before reaching onFling, so a rightward swipe
                            // reports a negative x velocity.
                            getListener(ScaleGestureHandler.this).onFling(lastTouchX, lastTouchY, -vX, -vY);
                        }
                    }
                }
                // Recycled after every UP, whether or not a drag happened.
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = MotionEventCompat.getActionIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // The new pointer's position becomes the anchor, so the next move does not
                    // report a jump equal to the distance between the two fingers.
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                }
                break;
            }
        }

        // Maps the active id to its index in this event, using id 0 after UP or CANCEL;
        // findPointerIndex returns -1 when the id is absent.
        activePointerIndex = event.findPointerIndex(activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId : 0);
        return true;
    }

    /**
     * If the indexed read throws, the first pointer's coordinate from getX() is used instead.
     */
    public final float getActiveX(MotionEvent event) {
        try {
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    public final float getActiveY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean isScaleInProgress() {
        return scaleDetector.isInProgress();
    }
}
