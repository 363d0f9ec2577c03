package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

import java.io.File;

/**
 * The custom-mic requests (RequestGateway): the mic name update and the mic picture upload.
 */
public interface RoomRequestApi {
    void sendRequest(int roomId, int roomType, int micIndex, String micName, RequestCallback<Object> callback);

    /**
     * roomType is a String here but an int in sendRequest.
     */
    void uploadFile(int roomId, String roomType, int micIndex, File file, UploadCallback<Object> callback);
}
