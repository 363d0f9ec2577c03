package unnamed;

/**
 * The app_uninstalled_handle block of the pay settings: whether to handle an uninstalled pay app,
 * and the H5 page to fall back to.
 */
public final class RouteConfig {
    /**
     * An int flag as the settings give it, not a boolean.
     */
    public final int needHandle;
    public final String h5FallbackUrl;

    public RouteConfig(int needHandle, String h5FallbackUrl) {
        this.needHandle = needHandle;
        this.h5FallbackUrl = h5FallbackUrl;
    }
}
