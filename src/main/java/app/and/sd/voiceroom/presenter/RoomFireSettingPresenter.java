/*
 * Sends the two "clear" requests for one mic seat in a room and reports the result to the views.
 * Both methods use the same requester call and differ only in the leading mode number. Both also
 * report through the same success and failure callbacks, so a view cannot tell which clear
 * finished.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.FireSettingContract;
import unnamed.FireSettingRequesterImpl;
import unnamed.RequestError;

public class RoomFireSettingPresenter extends BasePresenter<FireSettingContract.FireSettingView> implements FireSettingContract.FireSettingPresenter2 {
    /**
     * The requester is shared by both clear methods, and one presenter may have both requests in
     * flight at once.
     */
    private FireSettingContract.FireSettingRequester model = new FireSettingRequesterImpl();

    public RoomFireSettingPresenter(FireSettingContract.FireSettingView fireSettingView) {
        super(fireSettingView);
    }

    @Override
    public void clearFire(int roomId, int roomType, final int micId) {
        // Mode 1 clears fire; micId is echoed back to the view on success.
        model.sendClear(1, roomId, roomType, micId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError baseError) {
                eachView(view -> view.onClearFailed(baseError.getErrorCode()));
            }

            @Override
            public void onSuccess(Object responseInfo) {
                eachView(view -> view.onClearSuccess(micId));
            }
        });
    }

    @Override
    public void clearGif(int roomId, int roomType, final int micId) {
        // Mode 2 clears the gif. micId is captured so the success callback can tell the view which
        // seat was cleared.
        model.sendClear(2, roomId, roomType, micId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError baseError) {
                eachView(view -> view.onClearFailed(baseError.getErrorCode()));
            }

            @Override
            public void onSuccess(Object responseInfo) {
                eachView(view -> view.onClearSuccess(micId));
            }
        });
    }
}
