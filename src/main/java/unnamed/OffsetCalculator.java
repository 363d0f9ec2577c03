package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reads a child view's margins into a rect (left, top, right, bottom), for ChildViewDrawer to
 * shrink the clip area by them; a child without margin layout params has none.
 */
public class OffsetCalculator {

    /**
     * offsets is overwritten whole, so a rect reused between children keeps no earlier values.
     */
    public void initOffsets(Rect offsets, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Null params or params without margins take the zero branch.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            offsets.set(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
        } else {
            offsets.set(0, 0, 0, 0);
        }
    }
}
