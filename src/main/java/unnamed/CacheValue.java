package unnamed;

/**
 * get and getResourceClass must not return null.
 */
public interface CacheValue<Z> {
    void recycle();

    @NonNull3
    Class<Z> getResourceClass();

    @NonNull3
    Z get();

    int getSize();
}
