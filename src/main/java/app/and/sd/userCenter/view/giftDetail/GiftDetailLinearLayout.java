/*
 * Keeps every touch inside this layout: neither its children nor its scrolling ancestors get the
 * gesture, and the layout consumes it without acting on it.
 */
package app.and.sd.userCenter.view.giftDetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public class GiftDetailLinearLayout extends LinearLayout {
    public GiftDetailLinearLayout(Context context) {
        super(context);
    }

    public GiftDetailLinearLayout(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftDetailLinearLayout(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GiftDetailLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // True for every event, so no child ever receives a touch; each event goes to this
        // layout's onTouchEvent instead.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Asked on every event, so an ancestor such as a scroll view cannot take the gesture over
        // midway.
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

}
