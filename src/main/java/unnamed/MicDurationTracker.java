package unnamed;

/**
 * Times the own user's stay on a mic; stop() ends the current stay when the user leaves the mic or
 * the room.
 */
public class MicDurationTracker {

    public static final MicDurationTracker INSTANCE = new MicDurationTracker();

    private long startedAt;

    public void stop() {
        // Zero marks no stay in progress; stop only resets it.
        startedAt = 0L;
    }
}
