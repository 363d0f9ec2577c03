package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Groups the view, action and model interfaces of one feature; every model call reports its result
 * through a RequestCallback.
 */
public interface FriendHandleContract {
    interface FriendHandleView extends BaseListener {
        /** An apply was deleted; position: its row. */
        void onDeleteSuccess(int position);

        void onDeleteError(int errorCode);

        /** Every apply was deleted. */
        void onListEmpty();

        /** Deleting every apply failed. */
        void onAgreeError(int errorCode);

        /** The apply in the row was accepted. */
        void onApplyAccepted(int position);

        void onApplyError(int errorCode);
    }

    interface FriendHandleActions {
        void delItem(String value,int type,int count);
        void delAll();
        void agreeApply(String value,int type,String desc);
    }

    interface FriendHandleModelApi {
        void deleteItem(String friendId, int direction, RequestCallback<Object> callback);

        void deleteAll(RequestCallback<Object> callback);

        void agree(String userId, String applyMessage, RequestCallback<Object> callback);
    }
}
