/*
 * Sends a skip request and, on success, converts the response into a User and hands it to every
 * attached view as a login. On failure it shows the request error and forwards the error code.
 */
package app.and.sd.login.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.User;

import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.JsonUtils2;
import unnamed.RequestError;
import unnamed.UserSkipPresenterContract;
import unnamed.SkipModel;
import unnamed.SkipModelImpl;
import unnamed.UserSkipView;

public class UserSkipPresenter extends BasePresenter<UserSkipView> implements UserSkipPresenterContract {

    private SkipModel model;

    public UserSkipPresenter(UserSkipView view) {
        super(view);
        this.model = new SkipModelImpl();
    }

    @Override
    public void jumpUser() {
        model.requestSkipAttr(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Serializes and then parses the untyped response so it can be read as a User.
                User data = JsonUtils2.fromJson(JsonUtils2.toJson(response), User.class);
                eachView(view -> view.onLoginSuccess(data));
            }

            @Override
            public void onError(RequestError error) {
                // The error message is shown before the views are told, and the views receive only
                // the code.
                AppUtils.showRequestErrorWithMessage(error,"s");
                eachView(view -> view.onNetworkError(error.getCode()));
            }
        });
    }
}
