package unnamed;

/**
 * Counts room entries by the place the user entered from: each entry is reported to EventTracker
 * as one "进入房间" event carrying the place and the room id.
 */
public class Analytics3 {

    public static final Analytics3 INSTANCE = new Analytics3();

    public void trackEnterRoom(String from, int roomId) {
        // The room id is sent as text, e.g. 1024 as "1024".
        EventTracker.INSTANCE.onEvent(ShareEvent.Companion.create("进入房间", false, from, String.valueOf(roomId), null));
    }
}
