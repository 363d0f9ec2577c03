package unnamed;

/**
 * Whether a newer app version is available: the "me" page shows the settings red dot for it (HomeMeFragment reads it; nothing in main posts it).
 */
public class AppUpdateEvent {

    /**
     * Set once. True shows the settings red dot; false hides it.
     */
    public final boolean hasUpdate;

    public AppUpdateEvent(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }
}
