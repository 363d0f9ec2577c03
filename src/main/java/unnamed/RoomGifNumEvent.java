package unnamed;

/**
 * The room turned the gift number display on (state 1) or off (state 2).
 */
public class RoomGifNumEvent {
    public final int state;

    /**
     * state is not validated here; values other than 1 and 2 pass through unchanged.
     */
    public RoomGifNumEvent(int state) {
        this.state = state;
    }
}
