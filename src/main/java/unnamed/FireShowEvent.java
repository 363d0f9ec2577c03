package unnamed;

/**
 * The room turned the mic fire (gift value) display on (state 1) or off (state 2), or cleared
 * the values (state 3).
 */
public class FireShowEvent {
    /**
     * 1 on, 2 off, 3 cleared; no other values are defined here.
     */
    public final int state;

    public FireShowEvent(int state) {
        this.state = state;
    }
}
