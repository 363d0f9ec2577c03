package unnamed;

import app.and.sd.voiceroom.manager.AudioRoomManager;

/**
 * Room message statistics: the first message a user sends after opening a room is reported, with
 * the room's id and type, to the statistics upload.
 */
public class StatisticsHelper {

    public static class Holder {

        public static void recordFirstSend() {
            AudioRoomManager manager = AudioRoomManager.getInstance();
            EventTracker.INSTANCE.onEvent(ShareEvent.Companion.create("房间首次发言", false,
                    String.valueOf(manager.getCurrentRoomId()), String.valueOf(manager.getRoomType2()), null));
        }
    }
}
