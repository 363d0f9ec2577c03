// Stand-in for RangeSeekBar (com.jaygoo.widget): a one-thumb seek bar over a range, snapping to steps, that reports its value.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps one value between min and max. Dragging the thumb moves it, snapped to the nearest of
 * the steps when steps are set; every change, by drag or by setProgress, is reported to the
 * listener, with the value as the left value and the maximum as the right one.
 */
public class RangeSeekBar extends View {

    private float min = 0;
    private float max = 100;
    private int steps;
    private final SeekBarState state = new SeekBarState();
    private OnRangeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Sets the range; a value outside it is moved in. */
    public void setRange(float min, float max) {
        this.min = Math.min(min, max);
        this.max = Math.max(min, max);
        state.value = clamp(state.value);
        invalidate();
    }

    /** Number of equal steps between min and max that a drag snaps to; 0 for none. */
    public void setSteps(int steps) {
        this.steps = Math.max(0, steps);
    }

    public void setProgress(float value) {
        change(value, false);
    }

    public float getMaxProgress() {
        return max;
    }

    public SeekBarState[] getRangeSeekBarState() {
        // Only one state here, unlike the library's bar, which keeps two thumbs and returns both
        // states, left then right.
        return new SeekBarState[]{state};
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private void change(float value, boolean fromUser) {
        state.value = clamp(value);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, state.value, max, fromUser);
        }
    }

    private float trackStart() {
        return getPaddingLeft() + getHeight() / 2f;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - getHeight() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float start = trackStart();
        float end = trackEnd();
        float x = max > min ? start + (end - start) * (state.value - min) / (max - min) : start;
        paint.setStrokeWidth(y / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(start, y, end, y, paint);
        paint.setColor(isEnabled() ? 0xFF7C5CFF : Color.GRAY);
        canvas.drawLine(start, y, x, y, paint);
        canvas.drawCircle(x, y, y * 0.8f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || trackEnd() <= trackStart()) {
            return false;
        }
        float fraction = Math.max(0, Math.min(1, (event.getX() - trackStart()) / (trackEnd() - trackStart())));
        float value = min + (max - min) * fraction;
        if (steps > 0) {
            float step = (max - min) / steps;
            value = min + Math.round((value - min) / step) * step;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTracking(this, true);
                }
                change(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (value != state.value) {
                    change(value, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTracking(this, true);
                }
                return true;
            default:
                return true;
        }
    }
}
