// Stand-in for RollingTextView (com.yy.mobile.rollingtextview): a text view; the app only places it in a layout.
package com.yy.mobile.rollingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RollingTextView extends TextView {
    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
