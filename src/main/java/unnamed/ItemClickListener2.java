/*
 * One-method callback that receives the adapter, the clicked view and its position, with neither
 * reference null.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

/**
 * 列表项点击监听器接口
 * 
 * 回调时提供适配器、被点击的视图和位置
 */
public interface ItemClickListener2 {

	public void onItemClick(@NonNull BaseItemAdapter<?, ?> adapter, @NonNull View view, int position);
}
