/*
 * Forwards both match requests unchanged to UserApi2: matchRoom2 with the sex and type, and
 * quitMatchRoom2 to stop matching, each answering through the callback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * 房间匹配请求
 */
public class RoomMatchModel implements MatchContract.MatchModel {

    @Override
    public void requestMatchRoom(String sex, long type, RequestCallback<Object> callback) {
        UserApi2.matchRoom2(sex, type, callback);
    }

    @Override
    public void requestQuitMatch(RequestCallback<Object> callback) {
        UserApi2.quitMatchRoom2(callback);
    }
}
