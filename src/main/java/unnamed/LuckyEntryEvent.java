package unnamed;

/**
 * Posted by the combo slice to turn the lucky-draw entry on or off.
 */
public class LuckyEntryEvent {
    /**
     * True turns the lucky-draw entry on, false turns it off.
     */
    public final boolean enabled;

    public LuckyEntryEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
