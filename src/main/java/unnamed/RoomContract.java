/*
 * Room-creation contract: RoomRequester sends a name, type and password with a RequestCallback,
 * RoomCreator takes the same values without one, and RoomCreateView receives the created RoomInfo
 * with a code, or an error code.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.RoomInfo;

public interface RoomContract {

    interface RoomRequester {
        void request(String roomName, int type, String password, RequestCallback<Object> callback);
    }

    interface RoomCreator {
        void createRoom(String roomName, int type, String password);
    }

    interface RoomCreateView extends BaseView {

        void onCreateError(int code);
        void onRoomCreated(RoomInfo roomInfo, String code);
    }
}
