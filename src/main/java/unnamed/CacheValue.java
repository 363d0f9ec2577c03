/*
 * Describes a held value of type Z that reports its class and size and can be recycled.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface CacheValue<Z> {
    void recycle();

    @NonNull
    Class<Z> getResourceClass();

    @NonNull
    Z get();

    int getSize();
}
