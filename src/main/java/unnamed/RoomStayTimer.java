package unnamed;

import app.and.sd.voiceroom.manager.AudioRoomManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Told by the room screen when the user has stayed five minutes: in a room not followed, and not to
 * its owner, it asks the room message list for the long-stay "follow the room" prompt (the same
 * RoomStayEvent the heartbeat posts after the first minute).
 */
public class RoomStayTimer {

    /**
     * One shared instance, created when the class loads; the room screen calls onStayTimeout on
     * it.
     */
    public static final RoomStayTimer instance = new RoomStayTimer();

    public void onStayTimeout() {
        // No prompt for the room's owner or once the room is followed; either check alone skips
        // the post.
        if (AudioRoomManager.getInstance().isSelfRoomOwner()
                || RoomHeartbeat.getInstance().isRoomFollowed()) {
            return;
        }
        EventBus.getDefault().post(new RoomStayEvent(0));
    }
}
