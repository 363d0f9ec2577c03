package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Editing the user's profile and settings: the changed attributes go to the server as one JSON
 * object string.
 */
public interface EditUserInfoContract {

    interface EditUserInfoModel {
        void submitUserInfo(String params, RequestCallback<Object> callback);
    }
}
