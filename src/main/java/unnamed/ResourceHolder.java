package unnamed;

import androidx.annotation.NonNull;

/**
 * Stateless holder. The host is ignored, so any host, even null, yields EmptyStore.INSTANCE.
 */
public final class ResourceHolder {
    /**
     * Always returns the shared empty store; the host is not consulted.
     */
    @NonNull
    public static TypedKeyStore resolveDefault(ComponentHost host) {
        return EmptyStore.INSTANCE;
    }
}
