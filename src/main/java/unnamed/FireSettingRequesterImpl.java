package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Sends the clear request through RoomApiRequests.clearMicFire (mode 2 clears gifts, else fire).
 */
public class FireSettingRequesterImpl implements FireSettingContract.FireSettingRequester {

    @Override
    public void sendClear(int mode, int roomId, int roomType, int micId, RequestCallback<Object> callback) {
        // The arguments pass through unchanged, in the same order.
        RoomApiRequests.clearMicFire(mode, roomId, roomType, micId, callback);
    }
}
