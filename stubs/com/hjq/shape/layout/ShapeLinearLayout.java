// Stand-in for ShapeView (com.hjq.shape.layout): a LinearLayout; the app sets no shape on it in code.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    /**
     * XML shape attributes are ignored here; the library draws a background from them.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
