/*
 * Requests a partner call from a PartnerCallRepository on each partnerCall invocation. It shows
 * either the returned bean or the error on the views. The RequestError object itself reaches the
 * view, which decides how to present it.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.PartnerCallBean;

import unnamed.BasePresenter;
import unnamed.PartnerCallContract;
import unnamed.PartnerCallRepository;
import unnamed.RequestError;

public class PartnerCallPresenter extends BasePresenter<PartnerCallContract.PartnerCallView> implements PartnerCallContract.PartnerCallPresenter2 {

    private PartnerCallContract.PartnerCallModel model;

    public PartnerCallPresenter(PartnerCallContract.PartnerCallView view) {
        super(view);
        model = new PartnerCallRepository();
    }

    public void partnerCall() {
        model.requestPartnerCall(new RequestCallback<PartnerCallBean>() {
            @Override
            public void onSuccess(PartnerCallBean data) {
                eachView(it -> it.showPartnerCall(data));
            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.showPartnerCallError(e));
            }
        });
    }
}
