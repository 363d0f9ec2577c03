/*
 * Presenter for signing up to automatic renewal through Alipay or WeChat. Each method starts a
 * request on an AutomaticRenewalModel, built from the activity given at construction, and passes
 * the result to every attached view. No state is kept between calls.
 */
package app.and.sd.userCenter.presenter;

import android.app.Activity;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.AutomaticRenewalContract;
import unnamed.AutomaticRenewalModel;
import unnamed.BasePresenter;
import unnamed.RequestError;

public class AutomaticRenewalPresenter extends BasePresenter<AutomaticRenewalContract.View> implements AutomaticRenewalContract.Presenter {

    private final AutomaticRenewalContract.Model model;

    public AutomaticRenewalPresenter(AutomaticRenewalContract.View view, Activity activity) {
        super(view);
        model = new AutomaticRenewalModel(activity);
    }

    public void aliPaySigned() {
        model.aliPaySign(new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                // The RequestError is dropped here, so views learn only that signing failed, not
                // why.
                eachView(view -> view.showAliPayFailed());
            }

            @Override
            public void onSuccess(Object response) {
                // The response reaches the views as its toString() text; a null response would
                // throw at this point.
                eachView(view -> view.showAliPaySuccess(response.toString()));
            }
        });
    }

    public void weChatSigned() {
        model.weChatSign(new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.showWeChatFailed());
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.showWeChatSuccess(response.toString()));
            }
        });
    }
}
