// Stand-in for ShapeView (com.hjq.shape.layout): a ConstraintLayout; the app sets no shape on it in code.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
    /**
     * XML shape attributes are ignored here; the library draws a background from them.
     */
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
