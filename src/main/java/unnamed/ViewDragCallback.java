/*
 * Callback that receives a dragged child view with its new left and top.
 */
package unnamed;

import android.view.View;

public interface ViewDragCallback {
    void onViewMoved(View child, float left, float top);
}
