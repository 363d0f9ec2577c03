/*
 * Declares the room background screen's three actions, each with a success callback and a
 * failure-code callback on the view. The presenter starts the actions and the requester does the
 * network work.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.BackgroundTable;

import java.io.File;

/**
 * Room background selection: the screen, its presenter and the requests behind it.
 */
public interface RoomBgContract {

    interface RoomBgView extends BaseListener {
        void selectBgSuccess();

        void selectBgFailed(int code);

        void customRoomBgSuccess();

        void customRoomBgFailed(int code);

        void applyRoomStyleBgSuccess();

        void applyRoomStyleBgFailed(int code);
    }

    interface RoomBgPresenter2 {
        void applyRoomStyleBg(String bgId, String bgUrl);

        /**
         * Takes a local image file; the requester's uploadFile is the step that sends a file.
         */
        void customRoomBg(File file);

        void selectBg(int roomId, BackgroundTable.BackgroundContentBean bean, int roomType);
    }

    interface RoomBgRequester {
        void sendRequest(String bgId, RequestCallback<Object> callback);

        void uploadFile(File file, UploadCallback<String> callback);

        void requestPage(int type, String limit, int page, RequestCallback<Object> callback);
    }
}
