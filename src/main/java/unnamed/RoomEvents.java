package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Room-entry notices for the room lists: once a room was entered, the lists redraw their rows.
 */
public class RoomEvents {

    /** Posted after the user entered the room with this id. */
    public static class RefreshEvent {
        public final int roomId;

        public RefreshEvent(int roomId) {
            this.roomId = roomId;
        }
    }

    /**
     * The room is marked first, so rows redrawn on RefreshEvent already see it as shown.
     */
    public static void markShown(int roomId) {
        RoomTracker.markShown(roomId);
        EventBus.getDefault().post(new RefreshEvent(roomId));
    }
}
