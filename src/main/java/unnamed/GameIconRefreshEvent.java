package unnamed;

import app.and.sd.voiceroom.bean.RoomInfo;

/**
 * The room's info changed (game, background, follow state): room views refresh from roomInfo.
 */
public class GameIconRefreshEvent {

    /**
     * Room views redraw from this info rather than fetching it again.
     */
    public final RoomInfo roomInfo;

    public GameIconRefreshEvent(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }
}
