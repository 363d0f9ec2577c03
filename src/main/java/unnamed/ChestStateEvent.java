package unnamed;

/**
 * Posted by GiftShowView when a chest gift animation ends, with the chest's goods type (14 or 15);
 * the chest dialog shows itself or its results.
 */
public class ChestStateEvent {
    /**
     * Holds the chest's goods type as its state value.
     */
    public final int state;

    public ChestStateEvent(int state) {
        this.state = state;
    }
}
