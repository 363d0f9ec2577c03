/*
 * A presenter for room creation. It sends the name, type and tag id through a RequestSenderImpl.
 * On success it turns the untyped response into a RoomInfo and gives it to the views with the
 * requested name, and on failure it passes only the error code.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.RoomInfo;

import unnamed.RequestError;
import unnamed.JsonUtils2;
import unnamed.RequestSenderImpl;
import unnamed.RoomContract;
import unnamed.BasePresenter;

public class CreateRoomPresenter extends BasePresenter<RoomContract.RoomCreateView> implements RoomContract.RoomCreator {
    private RoomContract.RoomRequester model = new RequestSenderImpl();
    public CreateRoomPresenter(RoomContract.RoomCreateView view) {
        super(view);
    }

    @Override
    public void createRoom(String roomName, int roomType, String roomTagId) {
        model.request(roomName, roomType, roomTagId, new RequestCallback<Object>() {
            @Override
            public void onError(final RequestError e) {
                eachView(view -> view.onCreateError(e.getCode()));

            }

            @Override
            public void onSuccess(Object data) {
                // The response arrives as a plain Object, so it is serialised back to JSON and
                // parsed as RoomInfo to get a typed value. roomName comes from the caller, not
                // from the response.
                final RoomInfo fromJson=JsonUtils2.fromJson(JsonUtils2.toJson(data), RoomInfo.class);
                eachView(view -> view.onRoomCreated(fromJson,roomName));
            }
        });
    }
}
