/*
 * Requests the account-cancellation data once per call and forwards the outcome to the attached
 * views: the bean on success, or only the numeric error code on failure. The presenter keeps no
 * state of its own beyond the loader chosen in the constructor.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.CancelAccountCdBean;

import unnamed.BasePresenter;
import unnamed.CancelAccountContract;
import unnamed.GiftWallRepository;
import unnamed.RequestError;

public class CancelAccountPresenter extends BasePresenter<CancelAccountContract.CancelAccountCdView> implements CancelAccountContract.CancelAccountCdSource {

    private CancelAccountContract.CancelAccountCdLoader model;

    public CancelAccountPresenter(CancelAccountContract.CancelAccountCdView view) {
        super(view);
        // The loader is a method reference to GiftWallRepository rather than a model object, so
        // the loader holds no fields of its own.
        model = GiftWallRepository::loadCancelAccountCd;
    }

    @Override
    public void getCancelAccountCd() {
        // Nothing is cached: each call starts a new request, and each response reaches the views
        // through eachView.
        model.loadCancelAccountCd(new RequestCallback<CancelAccountCdBean>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    view.getCdFailed(error.getCode());
                });
            }

            @Override
            public void onSuccess(CancelAccountCdBean result) {
                eachView(view -> {
                    view.getCdSuccess(result);
                });
            }
        });

    }
}
