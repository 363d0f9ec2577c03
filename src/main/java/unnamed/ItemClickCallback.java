/*
 * Callback that receives the clicked view and its index in the list.
 */
package unnamed;

import android.view.View;

public interface ItemClickCallback {
    /**
     * item被点击回调
     */
    void onItemClick(View view, int index);
}
