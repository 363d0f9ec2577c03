package app.and.sd.login.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.User;

import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.JsonConverter;
import unnamed.RequestError;
import unnamed.UserSkipPresenterContract;
import unnamed.UserSkipRepository;
import unnamed.UserSkipView;

public class UserSkipPresenter extends BasePresenter<UserSkipView> implements UserSkipPresenterContract {

    private UserSkipRepository model;

    public UserSkipPresenter(UserSkipView view) {
        super(view);
        this.model = new UserSkipRepository();
    }

    @Override
    public void jumpUser() {
        model.jump(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                User data = JsonConverter.fromJson(JsonConverter.toJson(response), User.class);
                eachView(view -> view.showSkipSuccess(data));
            }

            @Override
            public void onError(RequestError error) {
                AppUtils.showRequestErrorWithMessage(error,"s");
                eachView(view -> view.showSkipError(error.getCode()));
            }
        });
    }
}
