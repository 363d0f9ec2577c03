/*
 * Handles the account-choice step of login. Each method makes one request through the model and
 * turns its callback into a view callback. In createNewAccount and selectAccount, codes 20070 and
 * 20071 become fixed toasts and the view gets no callback. selectAccount also handles 20086 by
 * decoding the error data into an AuthenticationUser and passing it to onVerifySuccess. This
 * mirrors how the login presenter handles 20086.
 */
package app.and.sd.login.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.AccountLimitBean;
import app.and.sd.login.bean.AuthenticationUser;
import app.and.sd.login.bean.User;

import com.hjq.toast.Toaster;

import unnamed.AccountContract;
import unnamed.BasePresenter;
import unnamed.JsonUtils2;
import com.google.gson.JsonElement;
import unnamed.LoginUserSelectContract;
import unnamed.RequestError;
import unnamed.UserRequestAdapter;

/**
 * 登录用户选择页面的Presenter的实现类
 */
public class LoginUserSelectPresenter extends BasePresenter<LoginUserSelectContract.View>
        implements LoginUserSelectContract.Presenter {

    /**
     * Created once in the constructor and shared by every request method.
     */
    private AccountContract.Model model;

    public LoginUserSelectPresenter(LoginUserSelectContract.View view) {
        super(view);
        model = new UserRequestAdapter();
    }

    @Override
    public void createNewAccount() {
        // Only codes outside 20070 and 20071 reach onRequestFailed; those two only show a toast.
        model.createNewAccount(new RequestCallback<User>() {
            @Override
            public void onError(RequestError error) {
                switch (error.getCode()) {
                    case 20070:
                        Toaster.show("创建失败，请使用手机进行创建");
                        break;
                    case 20071:
                        Toaster.show("该账号无法使用当前设备登录，请更换手机登录");
                        break;
                    default:
                        eachView(view -> view.onRequestFailed(error.getCode()));
                        break;
                }
            }

            @Override
            public void onSuccess(User data) {
                eachView(view -> view.onAccountAdded(data));
            }
        });
    }

    @Override
    public void getAccountLimit() {
        model.getAccountLimit(new RequestCallback<AccountLimitBean>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onAccountsError(error.getCode()));
            }

            @Override
            public void onSuccess(AccountLimitBean data) {
                eachView(view -> view.onAccountLimitLoaded(data));
            }
        });
    }

    @Override
    public void selectAccount(String userId) {
        model.selectLoginAccount(userId, new RequestCallback<JsonElement>() {
            @Override
            public void onError(RequestError error) {
                switch (error.getCode()) {
                    case 20086:
                        // The error data is serialised and parsed again to get an
                        // AuthenticationUser; the return skips the rest of the handling.
                        AuthenticationUser authenticationUser = JsonUtils2.fromJson(JsonUtils2.toJson(error.getData()), AuthenticationUser.class);
                        eachView(view -> view.onVerifySuccess(error, authenticationUser));
                        return;
                    case 20070:
                        Toaster.show("创建失败，请使用手机进行创建");
                        break;
                    case 20071:
                        Toaster.show("该账号无法使用当前设备登录，请更换手机登录");
                        break;
                    default:
                        eachView(view -> view.onLoginError(error.getCode()));
                }

            }

            @Override
            public void onSuccess(JsonElement data) {
                // A success callback with null data is reported as login error -12, the same code
                // the login presenter uses when no user can be built.
                if (data == null) {
                    eachView(view -> view.onLoginError(-12));
                    return;
                }
                User user = JsonUtils2.fromJsonElement(data, User.class);
                eachView(view -> view.onUserChosen(user));
            }
        });
    }

    public void resetAccount() {
        // On success the view is only asked to refresh, and the response data is not read.
        model.resetUser(new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onBindError(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                eachView(view -> view.onRefreshRequested());
            }
        });
    }
}
