/*
 * Implements RoomContract.RoomRequester by passing name, count, password and callback unchanged to
 * RoomApiRequests.createRoom2.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/** Impl req. */
public class RequestSenderImpl implements RoomContract.RoomRequester {

  @Override
  public void request(
      String roomName, int countInt, String pwd, RequestCallback<Object> callback) {
    RoomApiRequests.createRoom2(roomName, countInt, pwd, callback);
  }
}
