package unnamed;

import android.content.Context;

public interface ViewFactory2 {
  /**
   * Builds a binder for the given context and container; the result is annotated non-null.
   */
  @NonNull ItemBinder2 create(@NonNull Context context, @NonNull RefreshLayout container);
}
