/*
 * Declares the three roles of an account screen as nested interfaces. The view receives results as
 * callbacks, the presenter holds the user actions, and the model's requests answer through a
 * RequestCallback instead of a return value.
 */
package unnamed;

import com.google.gson.JsonElement;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.AccountLimitBean;
import app.and.sd.login.bean.AuthenticationUser;
import app.and.sd.login.bean.User;
import androidx.annotation.NonNull;

public interface AccountContract2 {

    interface AccountView extends BaseListener {
        /**
         * Failure callbacks in this view pass only an int code, with no message or exception.
         */
        void onLimitFailed(int code);

        void onAccountLimitLoaded(AccountLimitBean accountLimitBiz);



        void onAccountError(int code);

        void onAccountCreated();

        void onLoadFailed(int code);

        void onAuthenticationResult(RequestError requestError, AuthenticationUser authenticationUser);

        void onUserUpdated(User user);

        void onSelectFailed(int code);

        /**
         * The user is declared non-null, so implementations can read it without a null check.
         */
        void onUserLoaded(@NonNull User user);
    }

    interface AccountPresenter {

        void getAccountLimit();

        void createNewAccount();

        void selectAccount(String channel);
    }

    interface AccountModel {
        void requestAccountLimit(RequestCallback<AccountLimitBean> callback);

        void requestVerifyCode(String channel, RequestCallback<JsonElement> callback);

        void logout(RequestCallback<Object> callback);

        void getUser(RequestCallback<User> callback);
    }
}
