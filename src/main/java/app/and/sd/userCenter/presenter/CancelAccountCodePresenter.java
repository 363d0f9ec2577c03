/*
 * Handles account cancellation in two requests: getVerifyCode asks the server for a code, and
 * userCancelAccount submits the code the user enters. Each outcome goes to every attached view,
 * and failures carry only the error code. The presenter keeps no state between the two calls, so
 * the caller supplies the code.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.AccountContract;
import unnamed.BasePresenter;
import unnamed.CancelAccountModel;
import unnamed.RequestError;

public class CancelAccountCodePresenter extends BasePresenter<AccountContract.View2> implements AccountContract.Presenter {

    private final CancelAccountModel model = new CancelAccountModel();

    public CancelAccountCodePresenter(AccountContract.View2 view) {
        super(view);
    }

    @Override
    public void getVerifyCode() {
        model.getVerifyCode(new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getVerifyCodeFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                // The success data is ignored; views get only a signal that the code request went
                // through.
                eachView(view -> view.getVerifyCodeSuccess());
            }
        });
    }

    @Override
    public void userCancelAccount(String code) {
        model.userCancelAccount(code, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.userCancelAccountFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                eachView(view -> view.userCancelAccountSuccess());
            }
        });
    }
}
