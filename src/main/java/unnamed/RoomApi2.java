/*
 * Groups callback contracts: a request sender taking a path, JSON params and a result callback; a
 * room attribute listener; and a connection and status event listener.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

import org.json.JSONObject;

public interface RoomApi2 {
    public interface RequestSender {
        void send(String path, JSONObject params, RequestCallback<Object> callback);
    }

    public interface RoomAttrListener {
        void updateRoomAttr(String name, JSONObject attrs);
    }

    public interface RoomEventListener extends BaseListener {
        void onConnected();

        void onStatusChanged(int status);
    }
}
