/*
 * Declares a factory that builds an ItemPresenter from a Context and a RefreshLayout and is
 * declared never to return null.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface ViewFactory {
    @NonNull
    ItemPresenter create(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
