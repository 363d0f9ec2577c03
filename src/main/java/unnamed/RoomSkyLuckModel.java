/*
 * Keeps no state: loadList forwards its notice type and callback unchanged to
 * fetchRoomSkyLuckList, so the list or error reaches the caller only through that callback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.RoomSkyLuckBean;

import java.util.List;

/**
 * Loads the sky luck list through RoomApiRequests.
 */
public class RoomSkyLuckModel implements RoomSkyLuckContract.Model {
    @Override
    public void loadList(String noticeType, RequestCallback<List<RoomSkyLuckBean>> callback) {
        RoomApiRequests.fetchRoomSkyLuckList(noticeType, callback);
    }
}
