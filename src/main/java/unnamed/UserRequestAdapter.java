/*
 * Implements AccountContract.Model by handing each account request and its callback to a static
 * UserApi method; three of the four calls go to the numbered variants, such as createNewAccount2.
 */
package unnamed;

import com.google.gson.JsonElement;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.AccountLimitBean;
import app.and.sd.login.bean.User;

public class UserRequestAdapter implements AccountContract.Model {

    @Override
    public void resetUser(RequestCallback<Object> requestCallback) {
        UserApi.resetUser(requestCallback);
    }

    @Override
    public void createNewAccount(RequestCallback<User> requestCallback) {
        UserApi.createNewAccount2(requestCallback);
    }

    @Override
    public void getAccountLimit(RequestCallback<AccountLimitBean> requestCallback) {
        UserApi.getAccountLimit2(requestCallback);
    }

    @Override
    public void selectLoginAccount(String userId, RequestCallback<JsonElement> requestCallback) {
        UserApi.selectLoginAccount2(userId, requestCallback);
    }
}
