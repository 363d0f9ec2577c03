/*
 * Takes every touch event for itself in onInterceptTouchEvent, so children receive none and this
 * layout's own onTouchEvent handles them.
 */
package app.and.sd.voiceroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InterceptFrameLayout extends FrameLayout {


    public InterceptFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
