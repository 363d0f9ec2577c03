package unnamed;

/**
 * Posted by the room screen when the user on mic micId is kicked; the mic slice refreshes that seat.
 */
public class MicKickEvent {
    /**
     * This is the kicked user's seat index; only that seat is refreshed.
     */
    public final int micId;

    public MicKickEvent(int micId) {
        this.micId = micId;
    }
}
