package unnamed;

import java.io.File;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;

/**
 * Room chat requests of MessagePresenter: a text message (message type 1, as the presenter shows it
 * locally) and a picture message (type 3), both sent through RoomApiRequests.
 */
public class ChatMessageModel implements ChatMessageContract.Api {

    private static final int TYPE_TEXT = 1;
    private static final int TYPE_PIC = 3;

    @Override
    public void uploadPic(int roomId, int roomType, UserInfo sender, File file, UploadCallback<String> callback) {
        // The sender's id goes alongside the sender object, and TYPE_PIC marks the message as a
        // picture.
        RoomApiRequests.sendRoomPicMessage2(roomId, roomType, sender, sender.getUserId(), TYPE_PIC, file, callback);
    }

    /** type picks the endpoint as sendRoomMessage2's VIP flag does: 0 sends an ordinary message. */
    @Override
    public void sendTextMessage(int roomId, int roomType, String content, String localKey, String extraJson, int type,
                                RequestCallback<String> callback) {
        // The sender is always the signed-in user, not a parameter. TYPE_TEXT is fixed as the
        // message type, while type only picks the endpoint.
        RoomApiRequests.sendRoomMessage2(roomId, roomType, UserManager.getInstance().getSelfUser().userId, TYPE_TEXT,
                content, localKey, extraJson, type, callback);
    }
}
