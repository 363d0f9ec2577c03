package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Consent to the recharge agreement for minors: the dialog asks the presenter to send the consent,
 * and hears a failed upload by its code.
 */
public interface ChildAgreeContract {

    interface ChildView extends BaseListener {
        void uploadFailed(int code);

        /**
         * Separate from the outcome callbacks, so the loading can end whichever way the request
         * goes.
         */
        void hideLoading();

        /**
         * The dialog closes itself once the user agrees, so by default nothing more happens.
         */
        default void agreeSucceeded() {
        }
    }

    interface Presenter {
        void userClickAgree();
    }

    interface Model {
        void agree(RequestCallback<Object> callback);
    }
}
