/*
 * Sends a praise for a user through the model and tells the view whether it worked; the result
 * object from the server is ignored, so success carries no data.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.UserClickPraiseContract;
import unnamed.UserClickPraiseModelImpl;

public class UserClickPraisePresenter extends BasePresenter<UserClickPraiseContract.UserClickPraiseView> implements UserClickPraiseContract.UserClickPraisePresenter {
    private UserClickPraiseContract.UserClickPraiseModel model = new UserClickPraiseModelImpl();

    public UserClickPraisePresenter(UserClickPraiseContract.UserClickPraiseView view) {
        super(view);
    }

    @Override
    public void clickPraise(int userId) {
        // Each call sends one request; repeated clicks are not filtered here.
        model.sendPraise(userId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                // Only the error code reaches the view; the message is dropped.
                eachView(view -> view.praiseFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object o) {
                eachView(view -> view.praiseSuccess());
            }
        });
    }
}
