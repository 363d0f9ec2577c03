/*
 * Declares three nested interfaces for account work. Model's four operations report results
 * through a RequestCallback instead of returning values. Presenter starts verification-code and
 * account-cancellation actions, and View2 has a success and a failure method for each action, with
 * an int code on failure.
 */
package unnamed;

public interface AccountContract {
  
    interface Model {
        void resetUser(app.and.sd.base.request.callback.RequestCallback<Object> requestCallback);

        void createNewAccount(app.and.sd.base.request.callback.RequestCallback<app.and.sd.login.bean.User> requestCallback);

        void getAccountLimit(app.and.sd.base.request.callback.RequestCallback<app.and.sd.login.bean.AccountLimitBean> requestCallback);

        /**
         * The userId picks which account to log in with, and the raw JsonElement response is
         * handed to the callback unparsed.
         */
        void selectLoginAccount(String userId, app.and.sd.base.request.callback.RequestCallback<com.google.gson.JsonElement> requestCallback);
    }
  
    interface View2 extends BaseListener {
        void getVerifyCodeSuccess();
  
        void getVerifyCodeFailed(int code);
  
        void userCancelAccountSuccess();
  
        void userCancelAccountFailed(int code);
    }
  
    interface Presenter {
        void getVerifyCode();
  
        void userCancelAccount(String cancelMessage);
    }
}
