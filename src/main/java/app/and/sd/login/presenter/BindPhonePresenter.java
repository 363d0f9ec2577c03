/*
 * Presenter for binding a phone number: it passes each request to a BindPhoneModelImpl created in
 * the constructor and relays the model's asynchronous result to every attached view through
 * eachView, with failures carrying the error code.
 */
package app.and.sd.login.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.BindPhoneBean;

import unnamed.BasePresenter;
import unnamed.BindPhoneContract;
import unnamed.BindPhoneModelImpl;
import unnamed.RequestError;

/**
 *
 * @功能描述: 绑定手机号
 *
 */
public class BindPhonePresenter extends BasePresenter<BindPhoneContract.BindPhoneView> implements BindPhoneContract.BindPhonePresenter2 {

    /**
     * Created once per presenter, and every request in this class goes through it.
     */
    private BindPhoneContract.BindPhoneModel model;

    public BindPhonePresenter(BindPhoneContract.BindPhoneView view) {
        super(view);
        this.model = new BindPhoneModelImpl();
    }

    @Override
    public void bindPhone(final String areaCode, final String phoneNumber,
                          final String smsCode, String verifyCode) {
        // Success hands the returned BindPhoneBean to the views, while failure forwards both the
        // error code and the message.
        model.requestBindPhone(areaCode, phoneNumber, smsCode, verifyCode, new RequestCallback<BindPhoneBean>() {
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
    public void verifyOldCode(String busType) {
        // Unlike bindPhone, a failed old-code check forwards only the error code, and success
        // passes no payload because the response object is ignored.
        model.requestVerifyOldCode(busType, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError requestError) {
                eachView(view -> view.verifyOldCodeFailed(requestError.getCode()));
            }

            @Override
            public void onSuccess(Object o) {
                eachView(view -> view.verifyOldCodeSuccess());
            }
        });
    }
}
