package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * 申请加好友: the view told of the result, the presenter that sends the application, and the model.
 */
public interface FriendApplyContract {

    /**
     * Told the outcome of one application; a failure carries the server's integer code.
     */
    interface FriendApplyView extends BaseListener {
        void applyAddFriendSuccess();

        /** showError: false when the presenter already showed the limit message. */
        void applyAddFriendFailed(int code, boolean showError);
    }

    interface FriendApplyActions {
        /** channel: where the application is made from (1 room, 2 search, 17 visitors). */
        void applyAddFriend(int userId, int channel, String message);
    }

    /**
     * Sends one application per call and reports through the callback.
     */
    interface FriendApplyModelApi {
        void apply(int userId, int channel, String message, RequestCallback<Object> callback);
    }
}
