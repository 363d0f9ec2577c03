/*
 * Carries one red packet item over the default EventBus: postEvent wraps the payload in a new
 * event and posts it to this type's subscribers.
 */
package unnamed;

import app.and.sd.voiceroom.slice.RoomSkyRedListSlice;

import org.greenrobot.eventbus.EventBus;

public class RedListEvent{
    public RoomSkyRedListSlice.RedPacket payload;

    public RedListEvent(RoomSkyRedListSlice.RedPacket payload) {
        this.payload = payload;
    }

    public static void postEvent(RoomSkyRedListSlice.RedPacket payload) {
        EventBus.getDefault().post(new RedListEvent(payload));
    }
}
