package unnamed;

import android.content.Context;

public interface ContextCallback {
    /**
     * Both the context and the layout are declared non-null.
     */
    void onContextReady(@NonNull Context context,
                        @NonNull RefreshLayout refreshLayout);
}
