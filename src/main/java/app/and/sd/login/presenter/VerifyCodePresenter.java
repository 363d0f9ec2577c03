/*
 * Requests verification codes for a phone number, either to verify identity or to bind a phone
 * together with an email. It tells every attached view whether sending worked. Both flows report
 * through the same pair of view callbacks, so a view cannot tell them apart by callback.
 */
package app.and.sd.login.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.VerifyCodeContract;
import unnamed.VerifyCodeRepository;

public class VerifyCodePresenter extends BasePresenter<VerifyCodeContract.VerifyCodeView> implements VerifyCodeContract.Presenter {

    private VerifyCodeContract.VerifyCodeModel model;

    public VerifyCodePresenter(VerifyCodeContract.VerifyCodeView view) {
        super(view);
        this.model = new VerifyCodeRepository();
    }

    @Override
    public void sendVerifyIdentityCode(String areaCode, String phoneNum) {
        // Area code and number are joined with no separator, so "1" and "2345" are sent as
        // "12345".
        model.sendIdentityCode(areaCode + phoneNum, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Returns the two parts as given rather than the joined string, so the view can
                // show or reuse them separately.
                eachView(view -> view.sendVerifyCodeSuccess(areaCode, phoneNum));
            }

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.sendVerifyCodeFailed(error.getCode()));
            }
        });
    }

    @Override
    public void sendBindPhoneCode(String areaCode, String phoneNumber, String email) {
        // Uses the same joined form as the identity flow, with the email passed as a separate
        // argument.
        model.sendPhoneCode(areaCode + phoneNumber, email, new RequestCallback() {
            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.sendVerifyCodeSuccess(areaCode, phoneNumber));
            }

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.sendVerifyCodeFailed(error.getCode()));
            }
        });
    }

}
