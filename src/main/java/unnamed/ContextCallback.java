/*
 * Single-method callback that receives a non-null Context and a non-null RefreshLayout together.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface ContextCallback {
    void onContextReady(@NonNull Context context,
                        @NonNull RefreshLayout refreshLayout);
}
