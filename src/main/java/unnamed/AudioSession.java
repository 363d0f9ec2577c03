package unnamed;

/**
 * The voice session of the room the user is in: when it started and when the user first went up
 * to a mic during this join. AudioRoomManager starts it on entering a room, marks the first mic-up
 * and resets it when the room is left.
 */
public class AudioSession {

    public static final AudioSession INSTANCE = new AudioSession();

    private long startedAt;
    private long firstMicUpAt;

    public void resume() {
        // Only the first call after a reset sets the start, so repeated calls within one join do
        // not move it.
        if (startedAt == 0L) {
            startedAt = System.currentTimeMillis();
        }
    }

    public void onFirstMicUp() {
        // Overwritten on every call; reset sets both times back to zero.
        firstMicUpAt = System.currentTimeMillis();
    }

    public void reset() {
        startedAt = 0L;
        firstMicUpAt = 0L;
    }
}
