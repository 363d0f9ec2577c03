/*
 * Implements RoomRequestApi by forwarding each call unchanged to a static RoomApiRequests method,
 * with sendRequest going to updateMicName and uploadFile to uploadMicPicture, and passing the
 * caller's callback straight through.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

import java.io.File;

public class RequestGateway implements RoomRequestApi {
    public void sendRequest(int roomId, int duration, int assigneeRole, String toUserId, RequestCallback<Object> callback) {
        RoomApiRequests.updateMicName(roomId, duration, assigneeRole, toUserId, callback);
    }

    public void uploadFile(int roomId, String toUserId, int assigneeRole, File file, UploadCallback<Object> callback) {
        RoomApiRequests.uploadMicPicture(roomId, toUserId, assigneeRole, file, callback);
    }
}
