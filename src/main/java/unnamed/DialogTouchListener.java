/*
 * Decides, for touches on a dialog's window, whether they land on the content area or on the
 * dimmed surround. Touches inside the content bounds, shifted by the constructor's offset, are
 * left unconsumed. Touches outside are copied, rewritten and handed to the dialog's own
 * onTouchEvent, whose result is returned.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.annotation.NonNull;

/**
 * 用于处理DialogWindow中的Dim效果的事件拦截
 */

@BuildOnlyMarker
public class DialogTouchListener implements View.OnTouchListener {
    @NonNull
    public final Dialog dialog;
    // 偏移量
    public final int offsetLeft;
    public final int offsetTop;

    public final int touchSlop;

    public DialogTouchListener(@NonNull Dialog dialog, @NonNull Rect offset) {
        this.dialog = dialog;
        this.offsetLeft = offset.left;
        this.offsetTop = offset.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        // Bounds are the content view's position and size plus offsetLeft and offsetTop; e.g.
        // content at left 0 and width 600 with offset left 60 covers x from 60 to 660.
        View view = v.findViewById(android.R.id.content);
        int left = view.getLeft() + offsetLeft;
        int right = view.getWidth() + left;
        int top = view.getTop() + offsetTop;
        int bottom = view.getHeight() + top;
        RectF rectF = new RectF(left, top, right, bottom);
        if (rectF.contains(event.getX(), event.getY())) {
            return false;
        }

        MotionEvent copiedEvent = MotionEvent.obtain(event);
        // A finger lifted outside the content is reported to the dialog as ACTION_OUTSIDE.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            copiedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API 28 the copy becomes a DOWN at (-touchSlop-1, -touchSlop-1), e.g. (-9, -9) for
        // a slop of 8, one pixel past the slop margin so the point counts as outside the window;
        // this also replaces the OUTSIDE action set just above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            copiedEvent.setAction(MotionEvent.ACTION_DOWN);
            copiedEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(copiedEvent);
    }
}
