package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Sends the changed profile attributes to the server (user_update_attr).
 */
public class EditUserInfoModelImpl implements EditUserInfoContract.EditUserInfoModel {

    @Override
    public void submitUserInfo(String params, RequestCallback<Object> callback) {
        // Sent as GiftWallRepository's user_update_attr request; the callback hears its result.
        GiftWallRepository.updateUserAttr(params, callback);
    }
}
