/*
 * Callback that receives a non-null RefreshLayout when a selection happens.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface SelectionListener {
    void onSelected(@NonNull RefreshLayout refreshLayout);
}
