package unnamed;

/**
 * Posted by StaticResourceManager after the "list_switch" resource was loaded: isOpen tells whether it
 * was loaded and saved (false when the load came back empty).
 */
public class ListSwitchEvent {
    /**
     * Set once. Each load result posts a new event.
     */
    public final boolean isOpen;

    public ListSwitchEvent(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
