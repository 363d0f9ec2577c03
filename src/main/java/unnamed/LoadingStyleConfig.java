/*
 * Immutable holder for the pay loading screen's settings: all five values are set once in the
 * constructor and read through the public final fields.
 */
package unnamed;

/**
 * The sdk_loading_style block of the pay settings: loading timeout, icon urls and titles.
 */
public final class LoadingStyleConfig {
    public final long loadingTimeout;
    public final String loadingIconUrl;
    public final String loadingIconGifUrl;
    public final String loadingMainTitle;
    public final String loadingSubTitle;

    /**
     * Stores the values as passed, with no null or range checks.
     */
    public LoadingStyleConfig(long loadingTimeout, String loadingIconUrl, String loadingIconGifUrl,
                              String loadingMainTitle, String loadingSubTitle) {
        this.loadingTimeout = loadingTimeout;
        this.loadingIconUrl = loadingIconUrl;
        this.loadingIconGifUrl = loadingIconGifUrl;
        this.loadingMainTitle = loadingMainTitle;
        this.loadingSubTitle = loadingSubTitle;
    }
}
