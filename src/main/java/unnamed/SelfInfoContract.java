package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Loading the logged-in user's own info (WarOrderDataLoader: UserApi.getSelfInfo).
 */
public interface SelfInfoContract {

    interface RequestLoader {
        /**
         * The result is typed Object; the caller decides what to read from it.
         */
        void load(RequestCallback<Object> callback);
    }
}
