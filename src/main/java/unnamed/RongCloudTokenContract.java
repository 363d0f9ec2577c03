package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Fetching the IM token from the app's server: the IM manager asks the presenter, connects with
 * the token it gets, or hears the failure code and retries.
 */
public interface RongCloudTokenContract {

    interface View {
        void connectWithToken(String token);

        /**
         * code is the request's failure code; retrying is up to the implementation.
         */
        void onTokenRequestFailed(int code);
    }

    interface Presenter {
        void getRongYunToken();
    }

    interface Model {
        void getRongYunToken(RequestCallback<String> callback);
    }
}
