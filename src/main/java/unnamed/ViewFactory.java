package unnamed;

import android.content.Context;

/**
 * Creates the presenter for a list screen, tied to the given refresh layout.
 */
public interface ViewFactory {
    @NonNull
    ItemPresenter create(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
