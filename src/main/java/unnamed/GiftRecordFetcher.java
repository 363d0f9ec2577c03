/*
 * Implements the gift-record callback by forwarding each call to RoomApiRequests. Loading passes
 * the room id and page to fetchGiftRecords, and the action passes the room id and action type to
 * clearRoomGiftRecord, with results going to the given callback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.GiftRecordRespBean;

import java.util.List;

public class GiftRecordFetcher implements GiftRecordContract.GiftRecordCallback {

    @Override
    public void loadGiftRecords(int roomId, int initialPage, RequestCallback<List<GiftRecordRespBean>> callback) {
        RoomApiRequests.fetchGiftRecords(roomId, initialPage, callback);
    }

    @Override
    public void requestAction(int roomId, int actionType, RequestCallback<Object> callback) {
        RoomApiRequests.clearRoomGiftRecord(roomId, actionType, callback);
    }

}
