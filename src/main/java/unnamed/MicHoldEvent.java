package unnamed;

/**
 * Posted by the game mic slice while a mic request is held.
 */
public class MicHoldEvent {
    /**
     * True while the mic request is held, otherwise false.
     */
    public final boolean hold;

    public MicHoldEvent(boolean hold) {
        this.hold = hold;
    }
}
