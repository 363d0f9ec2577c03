package unnamed;

import java.io.File;
import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.AtUser;

/**
 * Sending text and picture messages into the current room.
 */
public interface ChatMessageContract {

    interface View extends BaseView {
        void sendTextMessageSuccess(String content);

        /**
         * message is typed Object, so the view must check its type before showing it.
         */
        void sendTextMessageFailed(int code, Object message);

        void sendPicMessageSuccess(String url, String path);

        /**
         * Progress reaches the view together with the file it belongs to.
         */
        void sendPicProgress(File file, int progress);
    }

    interface Presenter {
        void sendTextMessage(String content, List<AtUser> atUserList);

        void sendPicMessage(File file);
    }

    /**
     * Room id and type are passed on each call, so one Api serves any room.
     */
    interface Api {
        /** Uploads the picture as a room picture message; progress and the picture's url reach the callback. */
        void uploadPic(int roomId, int roomType, UserInfo sender, File file, UploadCallback<String> callback);

        /**
         * Sends a text message; localKey is the message's local id and extraJson the sender's
         * extra data (mentions, contract).
         */
        void sendTextMessage(int roomId, int roomType, String content, String localKey, String extraJson, int type,
                             RequestCallback<String> callback);
    }
}
