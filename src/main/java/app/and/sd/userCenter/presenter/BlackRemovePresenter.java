/*
 * Removes several users from the blacklist in one request through a BlackSubsSaver. On success the
 * same id list is removed from the shared BlacklistManager before the views are notified; on
 * failure only the error code reaches the views.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.BlacklistManager;
import unnamed.RemoveBlackContract;
import unnamed.BlackSubsSaver;
import unnamed.RequestError;

public class BlackRemovePresenter extends BasePresenter<RemoveBlackContract.RemoveBlackView> implements RemoveBlackContract.RemoveBlackPresenter {

    private RemoveBlackContract.BlackListRequester model;

    public BlackRemovePresenter(RemoveBlackContract.RemoveBlackView view) {
        super(view);
        model = new BlackSubsSaver();
    }

    @Override
    public void subBlack(List<String> userIds) {
        model.subBlack2(userIds, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.subBlackFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                // This runs only after the server accepts, so a failed request leaves the local
                // blacklist as it was, and the views get the same list that was sent.
                BlacklistManager.getInstance().remove(userIds);
                eachView(view -> view.subBlackSuccess(userIds));
            }
        });
    }
}
