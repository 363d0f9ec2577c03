package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Praise (a like) from the signed-in user to another user's page.
 */
public interface UserClickPraiseContract {

    interface UserClickPraiseModel {
        /**
         * userId is the user who receives the praise, not the sender.
         */
        void sendPraise(int userId, RequestCallback<Object> callback);
    }

    interface UserClickPraiseView extends BaseListener {
        void praiseSuccess();

        /** 130006: no praise left for this user today. */
        void praiseFailed(int errorCode);
    }

    interface UserClickPraisePresenter {
        void clickPraise(int userId);
    }
}
