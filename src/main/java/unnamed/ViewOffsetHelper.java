/*
 * Keeps a view at a target offset from a saved layout position. saveOffset records the laid-out
 * top and left. setTopOffset and setLeftOffset store a new target only when that axis is enabled
 * and the value changed, and applyOffsets moves the view to match.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {

    public final View view;

    public int targetTop;
    public int targetLeft;
    public int savedTop;
    public int savedLeft;

    public boolean verticalEnabled = true;
    public boolean horizontalEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void saveOffset() {
        this.savedTop = view.getTop();
        this.savedLeft = view.getLeft();
    }

    public boolean setLeftOffset(int offset) {
        if (horizontalEnabled && targetLeft != offset) {
            targetLeft = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public boolean setTopOffset(int offset) {
        if (verticalEnabled && targetTop != offset) {
            targetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    /**
     * Shifts by the gap between target and current offset. With savedTop 100, top now at 110 and
     * targetTop 25, it calls offsetTopAndBottom(15) and leaves top at 125.
     */
    public void applyOffsets() {
        ViewCompat.offsetTopAndBottom(view, targetTop - (view.getTop() - savedTop));
        ViewCompat.offsetLeftAndRight(view, targetLeft - (view.getLeft() - savedLeft));
    }

    public int getTopOffset() {
        return targetTop;
    }
}
