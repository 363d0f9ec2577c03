/*
 * Sends room moderation requests through a RoomBanRepository: a room warning, resetting a mic's
 * name or background, resetting a room description, and banning a user on a mic. All five methods
 * follow one pattern and report through the same two view callbacks: roomBanSuccess, or
 * roomBanFailed with the error code. A view that starts more than one action cannot tell from the
 * callback which one finished.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.RoomBanContract;
import unnamed.RoomBanRepository;

public class RoomBanPresenter extends BasePresenter<RoomBanContract.RoomBanView> implements RoomBanContract.RoomBanPresenter2 {

    private RoomBanContract.RoomBanModel model;

    public RoomBanPresenter(RoomBanContract.RoomBanView view) {
        super(view);
        model = new RoomBanRepository();
    }

    @Override
    public void roomWarning(int roomId) {
        model.roomWarning(roomId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The Object payload is ignored, so success carries no data to the view.
                eachView(it -> it.roomBanSuccess());
            }

            @Override
            public void onError(RequestError e) {
                // Only the numeric code from the RequestError is passed on, not the error itself.
                eachView(it -> it.roomBanFailed(e.getCode()));
            }
        });
    }

    @Override
    public void resetMicName(int mcId) {
        model.resetMicName(mcId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(it -> it.roomBanSuccess());
            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.roomBanFailed(e.getCode()));
            }
        });
    }

    @Override
    public void resetMicBg(int mcId) {
        model.resetMicBg(mcId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(it -> it.roomBanSuccess());
            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.roomBanFailed(e.getCode()));
            }
        });
    }

    @Override
    public void resetRoomDesc(int roomId, String desc) {
        // The description string is forwarded as given; it is not trimmed or checked for empty or
        // null here.
        model.resetRoomDesc(roomId, desc, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(it -> it.roomBanSuccess());
            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.roomBanFailed(e.getCode()));
            }
        });
    }

    @Override
    public void banCustomMic(int mcId, long targetUserId) {
        // Takes both the mic id and the target user's id. The other mic actions take only the mic
        // id.
        model.banCustomMic(mcId, targetUserId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(it -> it.roomBanSuccess());
            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.roomBanFailed(e.getCode()));
            }
        });
    }
}
