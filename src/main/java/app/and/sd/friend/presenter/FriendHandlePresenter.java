/*
 * Handles deleting one item, deleting all items and agreeing to an application, each through one
 * model call with callbacks to the views. Agreeing records progress in CacheManager.cache: pending
 * first, then "0" or the error code as a string.
 */
package app.and.sd.friend.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.CacheManager;
import unnamed.FriendHandleContract;
import unnamed.FriendHandleModel;
import unnamed.RequestError;

public class FriendHandlePresenter extends BasePresenter<FriendHandleContract.FriendHandleView> implements FriendHandleContract.FriendHandleActions {

    private FriendHandleContract.FriendHandleModelApi model = new FriendHandleModel();

    public FriendHandlePresenter(FriendHandleContract.FriendHandleView view) {
        super(view);
    }

    @Override
    public void delItem(String friendId, int pos, int itemType) {
        // The position goes to the model, while itemType is kept only to tell the view which kind
        // of item was removed.
        model.deleteItem(friendId, pos, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onDeleteError(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                eachView(view -> view.onDeleteSuccess(itemType));
            }
        });
    }

    @Override
    public void delAll() {
        model.deleteAll(new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                // A delete-all failure is reported through onAgreeError with the error code.
                eachView(view -> view.onAgreeError(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                // A successful delete-all is reported to the view as an empty list.
                eachView(view -> view.onListEmpty());
            }
        });
    }

    @Override
    public void agreeApply(String userId, int position, String alias) {
        // Pending is set before the request so the cache shows progress until a callback replaces
        // it.
        CacheManager.cache.setPending(userId);
        model.agree(userId, alias, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                CacheManager.cache.setStatus(userId, String.valueOf(error.getCode()));
                eachView(view -> view.onApplyError(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                CacheManager.cache.setStatus(userId, "0");
                // The list position is passed back unchanged so the view can update that row.
                eachView(view -> view.onApplyAccepted(position));
            }
        });
    }
}
