/*
 * Sends depth-friend and separate requests for a user and reports results to the views. Only
 * depthApply records progress in the shared CacheManager.cache. It marks the user pending before
 * the request, then stores "0" on success or the error code as a string on failure.
 */
package app.and.sd.friend.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.CacheManager;
import unnamed.DepthFriendApplyContract;
import unnamed.DepthFriendApplyModel;
import unnamed.RequestError;

public class DepthFriendApplyPresenter extends BasePresenter<DepthFriendApplyContract.DepthFriendApplyView>
        implements DepthFriendApplyContract.DepthFriendApplyActions {

    private DepthFriendApplyContract.DepthFriendApplyModelApi model = new DepthFriendApplyModel();

    public DepthFriendApplyPresenter(DepthFriendApplyContract.DepthFriendApplyView view) {
        super(view);
    }

    @Override
    public void depthApply(String userId) {
        // The pending mark must be set before the request so anything reading the cache during the
        // call sees it in progress.
        CacheManager.cache.setPending(userId);
        model.applyDepth(userId, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                CacheManager.cache.setStatus(userId, String.valueOf(error.getCode()));
                eachView(view -> view.depthApplyFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                CacheManager.cache.setStatus(userId, "0");
                eachView(view -> view.depthApplySuccess());
            }
        });
    }

    @Override
    public void separateApply(String userId) {
        // Unlike depthApply, this path leaves the cache untouched and only reports to the views.
        model.applySeparate(userId, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.separateApplyFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                eachView(view -> view.separateApplySuccess());
            }
        });
    }
}
