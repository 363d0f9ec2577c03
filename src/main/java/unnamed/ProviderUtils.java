/*
 * A static helper that takes a ProviderSource and returns a Callback1 marked NonNull2.
 */
package unnamed;

public final class ProviderUtils {
    public static @NonNull2
    Callback1 provide(ProviderSource source) {
        return null;
    }
}
