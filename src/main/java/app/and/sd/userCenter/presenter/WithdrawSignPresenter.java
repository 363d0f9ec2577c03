/*
 * Sends the withdrawal sign form through a WithdrawSignDataModel and tells each attached view
 * whether it succeeded.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.WithdrawSignContract;
import unnamed.WithdrawSignDataModel;

public class WithdrawSignPresenter extends BasePresenter<WithdrawSignContract.WithdrawSignView> implements WithdrawSignContract.WithdrawSignPresenterContract{

    private WithdrawSignContract.WithdrawSignModel model = new WithdrawSignDataModel();

    public WithdrawSignPresenter(WithdrawSignContract.WithdrawSignView view) {
        super(view);
    }

    @Override
    public void sign(String name, String idCard, String account, String bankName, String mobile, String email, String addressDetail, String city, String province, String bankAddress) {
        // The ten form fields are passed in their parameter order, with no checks here, so any
        // validation must happen in the view or the model. A failure reaches the view only as an
        // error code.
        model.sign(name,idCard,account,bankName,mobile,email,addressDetail,city,province,bankAddress,new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(v -> v.signSuccess());
            }

            @Override
            public void onError(RequestError e) {
                eachView(v -> v.signFailed(e.getCode()));
            }
        });
    }
}
