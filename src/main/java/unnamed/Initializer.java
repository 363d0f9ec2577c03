/*
 * Builds a non-null value from a Context and lists the initializer classes it depends on.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.annotation.NonNull;

public interface Initializer<T> {
    @NonNull
    T create(@NonNull Context context);

    @NonNull
    List<Class<? extends Initializer<?>>> dependencies();
}
