package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

/**
 * Interface definition for a callback to be invoked when a child view of an item has been
 * long-clicked.
 *
 * 当项目中的子视图被长按时将调用的回调的接口定义。
 */
public interface ItemChildLongClickListener {
    /**
     * Callback method to be invoked when a child view of an item has been
     * long-clicked.
     *
     * 当项目中的子视图已被长按时调用的回调方法。
     *
     * @param adapter  The BaseItemAdapter where the click happened
     * @param view     The view that was clicked within the BaseItemAdapter
     * @param position The position of the view in the list
     */
    boolean onItemChildLongClick(@NonNull BaseItemAdapter adapter, @NonNull View view, int position);

}
