package unnamed;

/**
 * The speaking state of a mic seat changed. Posted without a seat (micId -1) when the room's sound
 * is muted or restored.
 */
public class MicStateEvent {

    public final int micId;
    public final boolean speaking;

    public MicStateEvent(int micId, boolean speaking) {
        this.micId = micId;
        this.speaking = speaking;
    }

    /**
     * Listeners must check for -1 before using micId as a seat index.
     */
    public MicStateEvent(boolean speaking) {
        this(-1, speaking);
    }
}
