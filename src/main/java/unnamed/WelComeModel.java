/*
 * Passes the callback straight to UserApi2.getWelcomeRoomId and keeps no state.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * 欢迎房间请求
 */
public class WelComeModel {

    public void fetchWelComeRoomId(RequestCallback<Integer> callback) {
        UserApi2.getWelcomeRoomId(callback);
    }
}
