/*
 * Wraps one non-null value as a cache entry that always reports size 1 and whose recycle does
 * nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

public class FixedResource<T> implements CacheValue<T> {
    public final T value;

    public FixedResource(@NonNull T t) {
        this.value = NullChecks.checkNotNull(t);
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        // Unchecked cast of the runtime class, which may be a subclass of T.
        return (Class<T>) this.value.getClass();
    }

    @NonNull
    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
