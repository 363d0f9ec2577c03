package unnamed;

/**
 * The room music player state changed.
 */
public class MusicStateEvent {
    /**
     * This is a plain int code, and its values are not checked here.
     */
    public final int state;

    public MusicStateEvent(int state) {
        this.state = state;
    }
}
