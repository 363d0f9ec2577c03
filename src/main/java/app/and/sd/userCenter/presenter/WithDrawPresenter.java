/*
 * Runs the withdrawal screen's requests: verifying a code, withdrawing, paging the withdrawal bill
 * list, loading sign entries and calling back a withdrawal. Each method forwards its arguments to
 * a WithdrawDataModel and relays the result, or only the error code, to every attached view. The
 * presenter keeps no state between calls, so the view must keep any order it needs, such as
 * verifying before withdrawing.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.DiamondWithdrawListBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.userCenter.bean.resp.WithdrawSignBean;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.WithdrawContract;
import unnamed.WithdrawDataModel;

public class WithDrawPresenter extends BasePresenter<WithdrawContract.WithdrawView> implements WithdrawContract.WithdrawPresenter {

    private WithdrawContract.WithdrawModel model = new WithdrawDataModel();

    public WithDrawPresenter(WithdrawContract.WithdrawView view) {
        super(view);
    }

    @Override
    public void withdrawVerify(String verifyCode) {
        model.withdrawVerify(verifyCode, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The verify response body is dropped; the view only learns that it succeeded.
                eachView(v -> v.withDrawVerifySuccess());
            }

            @Override
            public void onError(RequestError e) {
                eachView(v -> v.withDrawVerifyFailed(e.getCode()));
            }
        });
    }

    @Override
    public void withDraw(String address, int num, int signType, String code, int withDrawType) {
        // The server answers a withdrawal with a list of goods-count entries, and the view
        // receives that list unchanged.
        model.withDraw(address, num, signType, code, withDrawType, new RequestCallback<List<GoodsNumInfoBean>>() {
            @Override
            public void onSuccess(List<GoodsNumInfoBean> data) {
                eachView(v -> v.withDrawSuccess(data));
            }

            @Override
            public void onError(RequestError e) {
                eachView(v -> v.withDrawFailed(e.getCode()));
            }
        });
    }

    @Override
    public void getWithdrawList(int page) {
        // The page number goes to the model as is; the presenter neither counts pages nor merges
        // them.
        model.getWithdrawList(page, new RequestCallback<List<DiamondWithdrawListBean>>() {
            @Override
            public void onSuccess(List<DiamondWithdrawListBean> data) {
                eachView(v -> v.getWithdrawBillListSuccess(data));
            }

            @Override
            public void onError(RequestError e) {
                eachView(v -> v.getWithdrawBillListFailed(e.getCode()));
            }
        });
    }

    @Override
    public void getSignList() {
        model.getSignList(new RequestCallback<List<WithdrawSignBean>>() {
            @Override
            public void onSuccess(List<WithdrawSignBean> data) {
                eachView(v -> v.getSignListSuccess(data));
            }

            @Override
            public void onError(RequestError e) {
                eachView(v -> v.getSignListFailed(e.getCode()));
            }
        });
    }

    @Override
    public void callbackWithdraw(int id,String signCode) {
        // Only signCode is sent to the model. The id is kept in the callback and handed back on
        // success so the view knows which entry to update, while a failure carries only the error
        // code.
        model.callbackWithdraw(signCode, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(v -> v.callbackWithdrawSuccess(id));
            }

            @Override
            public void onError(RequestError e) {
                eachView(v -> v.callbackWithdrawFailed(e.getCode()));
            }
        });
    }
}
