package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Contract for blocking one user (BlackAddPresenter): the view hears the id blocked or the code the
 * server refused it with.
 */
public interface AddBlackContract {

    interface AddBlackView extends BaseListener {

        /**
         * userId is the id that was blocked.
         */
        void addBlackSuccess(String userId);

        void addBlackFailed(int code);
    }

    interface AddBlackPresenter {

        void addBlack(String userId);
    }

    interface Model {

        void addBlack(String userId, RequestCallback<Object> callback);
    }
}
