/*
 * Loads one page of bill dealings and passes the result bean to the attached views. Failure
 * reports only the error code through showStatus. The requester is created in the constructor.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.BillDealingsBean;

import unnamed.BasePresenter;
import unnamed.BillingContract;
import unnamed.BillDealingsRequester;
import unnamed.RequestError;

public class DealingsPresenter extends BasePresenter<BillingContract.BillDealingsView> implements BillingContract.Marker {

    private BillingContract.BillDealingsLoader model;

    public DealingsPresenter(BillingContract.BillDealingsView view) {
        super(view);
        model = new BillDealingsRequester();
    }

    /**
     * startIndex, sonType and pageSize go to the model unchanged. The caller must pick the next
     * startIndex itself, because no paging position is kept here.
     */
    public void getDealingsList(int startIndex, int sonType, int pageSize) {
        model.loadBillDealings(startIndex, sonType, pageSize, new RequestCallback<BillDealingsBean>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    // The failure path reuses a general status display instead of a dedicated
                    // failure callback.
                    view.showStatus(error.getCode());
                });
            }

            @Override
            public void onSuccess(BillDealingsBean result) {
                eachView(view -> {
                    view.showBillDealings(result);
                });
            }
        });
    }
}
