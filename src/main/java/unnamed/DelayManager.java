package unnamed;

import android.os.SystemClock;

/**
 * Holds the calling thread for a moment (RoomMatchActivity waits this long after stopping the
 * match music, before entering the matched room).
 */
public class DelayManager {

    private static final DelayManager INSTANCE = new DelayManager();

    public static DelayManager getInstance() {
        return INSTANCE;
    }

    /**
     * Blocks the calling thread for the whole time; SystemClock.sleep does not let an interrupt
     * cut it short.
     */
    public void delay(long millis) {
        SystemClock.sleep(millis);
    }
}
