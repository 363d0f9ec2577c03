package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Asks the app's server for the current user's IM token (user_chat_token).
 */
public class RongCloudTokenModel implements RongCloudTokenContract.Model {

    @Override
    public void getRongYunToken(RequestCallback<String> callback) {
        // The token goes straight to the callback; nothing here keeps it.
        UserApi.getRongYunToken(callback);
    }
}
