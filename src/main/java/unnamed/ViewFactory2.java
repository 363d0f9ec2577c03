/*
 * Contract for building a non-null item binder from a context and a refresh layout container.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface ViewFactory2 {
  @NonNull ItemBinder2 create(@NonNull Context context, @NonNull RefreshLayout container);
}
