/*
 * Implements SkyLuckSource.Loader by passing the room id and callback straight to
 * RoomApiRequests.fetchRoomSkyLuckList, with no logic of its own.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.RoomSkyLuckBean;

import java.util.List;

public class RoomSkyLuckLoader implements SkyLuckSource.Loader {
    @Override
    public void fetchSkyLuck(String roomId, RequestCallback<List<RoomSkyLuckBean>> callback) {

        RoomApiRequests.fetchRoomSkyLuckList(roomId, callback);
    }
}
