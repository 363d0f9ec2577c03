/*
 * Loads the user's current balance as a list of goods-count entries and reports it to the attached
 * views. Failure forwards only the error code. The requester is created in the constructor and
 * reused for every call.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.CurrentBalanceContract;
import unnamed.CurrentBalanceRequester;
import unnamed.RequestError;

public class CurrentBalanceInfoPresenter extends BasePresenter<CurrentBalanceContract.CurrentBalanceView> implements CurrentBalanceContract.CurrentBalancePresenter {

    private CurrentBalanceContract.CurrentBalanceModel model;

    public CurrentBalanceInfoPresenter(CurrentBalanceContract.CurrentBalanceView view) {
        super(view);
        // Every presenter instance gets its own requester.
        model = new CurrentBalanceRequester();
    }

    @Override
    public void getCurrentInfo() {
        // Each call issues a fresh request and does not cache the result. Repeated calls can each
        // deliver a result to the views.
        model.loadCurrentBalance(new RequestCallback<List<GoodsNumInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    view.getCurrentInfoFailed(error.getCode());
                });
            }

            @Override
            public void onSuccess(List<GoodsNumInfoBean> result) {
                eachView(view -> {
                    // The list is passed through as received; an empty list still counts as a
                    // success.
                    view.getCurrentInfoSuccess(result);
                });
            }
        });
    }
}
