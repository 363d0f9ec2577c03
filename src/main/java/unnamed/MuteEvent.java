package unnamed;

/**
 * The room music was muted or unmuted.
 */
public class MuteEvent {
    /**
     * True when the room music was muted, false when unmuted.
     */
    public final boolean muted;

    public MuteEvent(boolean muted) {
        this.muted = muted;
    }
}
