package unnamed;

/**
 * The gift panel's backpack red point may have changed; the panel re-reads its stored flag.
 */
public class PackageRedPointEvent {
    /**
     * Final, so the value cannot change after the event is posted.
     */
    public final boolean show;

    public PackageRedPointEvent(boolean show) {
        this.show = show;
    }
}
