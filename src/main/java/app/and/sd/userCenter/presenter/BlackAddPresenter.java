/*
 * Adds a user to the blacklist. After the server accepts the request, the id is added to the
 * shared BlacklistManager and then every attached view is told, so views see the local list
 * already updated.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.AddBlackContract;
import unnamed.AddBlackModel;
import unnamed.BasePresenter;
import unnamed.BlacklistManager;
import unnamed.RequestError;

public class BlackAddPresenter extends BasePresenter<AddBlackContract.AddBlackView> implements AddBlackContract.AddBlackPresenter {

    private AddBlackContract.Model model;

    public BlackAddPresenter(AddBlackContract.AddBlackView view) {
        super(view);
        model = new AddBlackModel();
    }

    @Override
    public void addBlack(String userId) {
        model.addBlack(userId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.addBlackFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                // Integer.valueOf throws for a non-numeric userId, and in that case no view is
                // notified even though the server call succeeded.
                BlacklistManager.getInstance().add(Integer.valueOf(userId));
                eachView(view -> view.addBlackSuccess(userId));
            }
        });
    }
}
