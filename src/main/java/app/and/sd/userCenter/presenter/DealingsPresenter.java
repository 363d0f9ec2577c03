package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.BillDealingsBean;

import unnamed.BasePresenter;
import unnamed.BillDealingsContract;
import unnamed.BillDealingsRequester;
import unnamed.RequestError;

/**
 * Presenter for paged bill dealings.
 */
public class DealingsPresenter extends BasePresenter<BillDealingsContract.BillDealingsView> implements BillDealingsContract.BillDealingsSource {

    private BillDealingsContract.BillDealingsModel model;

    public DealingsPresenter(BillDealingsContract.BillDealingsView view) {
        super(view);
        model = new BillDealingsRequester();
    }

    /**
     * The paging values go to the model as given. No range check is made here, so the caller owns
     * valid startIndex and pageSize.
     */
    public void getDealingsList(int startIndex, int sonType, int pageSize) {
        model.fetchBillDealings(startIndex, sonType, pageSize, new RequestCallback<BillDealingsBean>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    // Only the error code is forwarded. The caller must work out which page
                    // failed.
                    view.showDealingsFailed(error.getCode());
                });
            }

            @Override
            public void onSuccess(BillDealingsBean result) {
                eachView(view -> {
                    view.showDealings(result);
                });
            }
        });
    }
}
