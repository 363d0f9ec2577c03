package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;

import org.json.JSONObject;

/**
 * Sends a change of the current room's tag and attributes, on behalf of the current user.
 */
public class UserRequestSender implements RoomApi2.RequestSender {
    @Override
    public void send(String path, JSONObject params, RequestCallback<Object> callback) {
        // UserInfo.buildSelf() is called anew on each send rather than kept in a field.
        RoomApiRequests.updateRoom2(path, UserInfo.buildSelf(), params, callback);
    }
}
