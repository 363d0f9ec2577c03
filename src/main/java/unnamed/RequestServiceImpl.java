/*
 * Serves the room-background requester by passing each call straight to a static RoomApiRequests
 * method: choosing a background by id, uploading a file, or paging system backgrounds, with
 * results coming back only through the given callbacks.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

import java.io.File;

public class RequestServiceImpl implements RoomBgContract.RoomBgRequester {

    @Override
    public void sendRequest(String bgId, RequestCallback<Object> callback) {
        RoomApiRequests.selectRoomBackground(bgId, callback);
    }

    @Override
    public void uploadFile(File file, UploadCallback<String> callback) {
        RoomApiRequests.uploadRoomBackground(file, callback);
    }

    @Override
    public void requestPage(int type, String limit, int page, RequestCallback<Object> callback) {
        RoomApiRequests.selectSystemRoomBg2(type, limit, page, callback);
    }
}
