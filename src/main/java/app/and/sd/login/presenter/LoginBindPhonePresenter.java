/*
 * Presenter for binding a phone during login by three routes: a number bind and an SMS code
 * request sent through a LoginBindPhoneModelImpl, and a token-based bind sent directly through
 * UserApi.bindPhoneByAli2. Every callback relays its outcome to all attached views via eachView.
 */
package app.and.sd.login.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.BindPhoneBean;

import unnamed.BasePresenter;
import unnamed.LoginBindPhoneContract;
import unnamed.LoginBindPhoneModelImpl;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import unnamed.RequestError;
import unnamed.UserApi;

public class LoginBindPhonePresenter  extends BasePresenter<LoginBindPhoneContract.LoginBindPhoneView> implements LoginBindPhoneContract.Presenter{

    private LoginBindPhoneContract.LoginBindPhoneModel model;

    public LoginBindPhonePresenter(LoginBindPhoneContract.LoginBindPhoneView view) {
        super(view);
        this.model = new LoginBindPhoneModelImpl();
    }

    @Override
    public void bindPhone(String areaCode, String phoneNumber) {
        model.bindPhone(areaCode, phoneNumber, new RequestCallback<BindPhoneBean>() {
            @Override
            public void onError(RequestError requestError) {
               eachView(view -> view.bindPhoneFailed(requestError.getCode(), requestError.getMessage()));
            }

            @Override
            public void onSuccess(BindPhoneBean bindPhoneBean) {
                eachView(view -> view.bindPhoneSuccess(bindPhoneBean));
            }
        });
    }

    @Override
    public void bindPhoneByAli(String aliToken) {
        // Skips the model and calls UserApi directly; the success payload may be null and is
        // passed to the views unchanged.
        UserApi.bindPhoneByAli2(aliToken, new RequestCallback<Object>() {
            @Override
            public void onError(@NonNull RequestError requestError) {
                eachView(view -> view.bindAliPhoneFailed(requestError.getCode(), requestError.getMessage()));
            }

            @Override
            public void onSuccess(@Nullable Object o) {
                eachView(view -> view.bindAliPhoneSuccess(o));
            }
        });
    }

    @Override
    public void sendMobileCode(String prefix, String phone) {
        // The model receives prefix and phone concatenated into one string, so "86" and "1380000"
        // become "861380000", with no separator added.
        model.sendMobileCode(prefix + phone, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError requestError) {
                eachView(view -> view.sendMobileCodeFailed(requestError.getCode()));
            }

            @Override
            public void onSuccess(Object o) {
                // Success returns the two parts separately, as the caller passed them, rather than
                // the joined string sent to the model.
                eachView(view -> view.sendMobileCodeSuccess( prefix , phone));
            }
        });
    }
}
