/*
 * A stateless adapter in which each contract method forwards to one GiftWallRepository call with
 * its arguments unchanged, except getWithdrawList, which unwraps the paged reply before the
 * listener sees it.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.userCenter.bean.DiamondWithdrawListBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.userCenter.bean.resp.WithdrawSignBean;

import java.util.List;

/**
 * The withdrawal model over the requests GiftWallRepository makes: the signed accounts
 * (recharge_list_user_sign), the withdrawals (recharge_list_extract_info), the account check
 * (validate_sign_info), the withdrawal itself (goods_change_cash) and its revoke (recharge_revoke_extract).
 */
public class WithdrawDataModel implements WithdrawContract.WithdrawModel {

    @Override
    public void getSignList(RequestCallback<List<WithdrawSignBean>> listener) {
        GiftWallRepository.loadWithdrawSignList(listener);
    }

    /** pager is the withdrawals' extract_state the screen lists; the page's records go to the listener. */
    @Override
    public void getWithdrawList(int pager, RequestCallback<List<DiamondWithdrawListBean>> listener) {
        // The repository answers with a PageBean and only its list reaches the listener, so the
        // paging fields are dropped; a null page gives the listener null, not an empty list.
        GiftWallRepository.loadWithdrawList(pager, new RequestCallback<PageBean<DiamondWithdrawListBean>>() {
            @Override
            public void onSuccess(PageBean<DiamondWithdrawListBean> data) {
                listener.onSuccess(data == null ? null : data.getList());
            }

            @Override
            public void onError(RequestError e) {
                // Errors pass through untouched, so the listener sees the repository's
                // RequestError.
                listener.onError(e);
            }
        });
    }

    @Override
    public void withdrawVerify(String withdraw_password, RequestCallback<Object> listener) {
        GiftWallRepository.verifyWithdraw(withdraw_password, listener);
    }

    @Override
    public void requestWithdraw(String withdraw_verify_code, RequestCallback<Object> listener) {
        // This is the same verifyWithdraw request that withdrawVerify makes, here given the verify
        // code where withdrawVerify gives the password.
        GiftWallRepository.verifyWithdraw(withdraw_verify_code, listener);
    }

    @Override
    public void withDraw(String withdraw_verify_code, int goods_id, int goods_num, String presenter, int cash, RequestCallback<List<GoodsNumInfoBean>> callback) {
        // The five values keep the contract's order, and goods_num and cash are not checked here,
        // so zero or negative values reach the server as given.
        GiftWallRepository.withdraw(withdraw_verify_code, goods_id, goods_num, presenter, cash, callback);
    }

    @Override
    public void callbackWithdraw(String order_code, RequestCallback<Object> listener) {
        GiftWallRepository.revokeWithdraw(order_code, listener);
    }
}
