package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The dependencies must be created before this initializer's create is called.
 */
public interface Initializer<T> {
    @NonNull3
    T create(@NonNull3 Context context);

    @NonNull3
    List<Class<? extends Initializer<?>>> dependencies();
}
