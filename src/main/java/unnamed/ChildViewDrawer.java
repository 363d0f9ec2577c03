/*
 * Draws a child view onto a canvas, shifted by the given offsets. When the layout manager clips to
 * padding, the drawing is clipped first to the parent's padded area. One edge of that area is then
 * pulled in by a value that OffsetCalculator writes into the bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewDrawer {
    public final RecyclerViewCallback layoutDirectionHelper;
    public final OffsetCalculator offsetCalculator;
    /**
     * Scratch rect reused on every draw to hold the clip bounds, so no Rect is allocated per call.
     */
    public final Rect tmpChildRect = new Rect();

    public ChildViewDrawer(RecyclerViewCallback layoutDirectionHelper) {
        this(layoutDirectionHelper, new OffsetCalculator());
    }

    public ChildViewDrawer(RecyclerViewCallback layoutDirectionHelper, OffsetCalculator offsetCalculator) {
        this.layoutDirectionHelper = layoutDirectionHelper;
        this.offsetCalculator = offsetCalculator;
    }

    public void drawItemOverlay(RecyclerView parent, Canvas canvas, View child,
                         Rect offsets) {

        canvas.save();

        // Clipping happens only when the layout manager clips to padding; otherwise the child may
        // draw over the parent's padding.
        if (parent.getLayoutManager().getClipToPadding()) {
            calculateItemBounds(tmpChildRect, parent, child);
            canvas.clipRect(tmpChildRect);
        }

        canvas.translate((float) offsets.left, (float) offsets.top);
        child.draw(canvas);
        // restore undoes both the clip and the translate, so neither carries over to later drawing
        // on this canvas.
        canvas.restore();
    }

    /**
     * initOffsets fills bounds first, and its right or bottom value is read before set overwrites
     * bounds. Example: width 1080, right padding 16 and a right value of 40 give a right edge of
     * 1080-16-40=1024 when getScrollOffset returns 1. For any other result, the bottom edge is
     * reduced the same way.
     */
    public final void calculateItemBounds(Rect bounds, RecyclerView parent, View child) {
        offsetCalculator.initOffsets(bounds, child);

        int scrollOffset = layoutDirectionHelper.getScrollOffset(parent);

        if (scrollOffset == 1) {
            bounds.set(parent.getPaddingLeft(), parent.getPaddingTop(),
                    parent.getWidth() - parent.getPaddingRight() - bounds.right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            bounds.set(parent.getPaddingLeft(), parent.getPaddingTop(),
                    parent.getWidth() - parent.getPaddingRight(),
                    parent.getHeight() - parent.getPaddingBottom() - bounds.bottom);
        }
    }
}
