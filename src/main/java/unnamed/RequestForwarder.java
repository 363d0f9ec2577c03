/*
 * Routes sendDefault to RoomApiRequests.fetchUserList, and sendForKey with its key to
 * RoomApiRequests.updateUserList, passing each callback through unchanged.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

public class RequestForwarder implements RequestDispatcher.Sender {

    @Override
    public void sendDefault(RequestCallback<Object> callback) {
        RoomApiRequests.fetchUserList(callback);
    }

    @Override
    public void sendForKey(String key, RequestCallback<Object> callback) {
        RoomApiRequests.updateUserList(key, callback);
    }
}
