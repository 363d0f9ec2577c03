package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.DiamondWithdrawListBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.userCenter.bean.resp.WithdrawSignBean;

import java.util.List;

/**
 * Groups the view, presenter and model interfaces of the withdrawal flow.
 */
public interface WithdrawContract {


    interface WithdrawView extends BaseListener {

        /**
         * Receives the sign list. A failure is reported with an int msgId instead.
         */
        void getSignListSuccess(List<WithdrawSignBean> list);

        void getSignListFailed(int msgId);

        /**
         * 获取提现记录 成功 (分页)
         *
         * @param list
         */
        void getWithdrawBillListSuccess(List<DiamondWithdrawListBean>  list);

        /**
         * 获取提现记录 失败
         * @param msgId
         */
        void getWithdrawBillListFailed(int msgId);

        /**
         * 提现验证码发送成功
         */
        void withDrawVerifySuccess();

        /**
         * 提现验证码发送失败
         */
        void withDrawVerifyFailed(int msgId);


        /**
         * Takes the same List<GoodsNumInfoBean> type that requestWithdrawWithParams delivers to
         * its callback.
         */
        void withDrawSuccess(List<GoodsNumInfoBean>list);


        void withDrawFailed(int msgId);

        /**
         * Success and failure both carry only the int wda.
         */
        void callbackWithdrawSuccess(int wda);

        void callbackWithdrawFailed(int wda);
    }

    interface WithdrawPresenter {


        /**
         * 获取签到与累计天数
         *
         */
        void getSignList();

        /**
         * 获取提现记录(分页)
         * @param pager 分页页码
         */
        void getWithdrawList(int pager);

        /**
         * 提现验证码
         * @param withdraw_password  提现密码
         */
        void withdrawVerify(String withdraw_password);

        /**
         * 提现下单
         * @param withdraw_verify_code 提现验证码
         * @param goods_id 商品id
         * @param goods_num 商品数量
         */
        void withDraw(String withdraw_verify_code, int goods_id, int goods_num, String presenter,int cash);

        /**
         * Takes a type and an order_code string.
         */
        void callbackWithdraw(int type, String order_code);
    }


    interface WithdrawModel{

        /**
         * 获取签到与累计天数
         * @param listener
         */
        void getSignList(RequestCallback<List<WithdrawSignBean>> listener);

        /**
         * 获取提现记录(分页)
         * @param pager
         * @param listener
         */
        void getWithdrawList(int pager, RequestCallback<List<DiamondWithdrawListBean>> listener);

        /**
         * 提现验证码
         * @param withdraw_password
         * @param listener
         */
        void withdrawVerify(String withdraw_password, RequestCallback<Object> listener);

        /**
         * 提现下单
         * @param withdraw_verify_code 提现验证码
         * @param listener
         */
        void requestWithdraw(String withdraw_verify_code, RequestCallback<Object> listener);


        /**
         * Takes the same parameters as WithdrawPresenter.withDraw, plus a callback typed for the
         * goods list.
         */
        void withDraw(String withdraw_verify_code, int goods_id, int goods_num, String presenter,int cash, RequestCallback<List<GoodsNumInfoBean>> callback);

        /**
         * 撤回提现: the withdrawal's extract_no.
         */
        void callbackWithdraw(String order_code, RequestCallback<Object> listener);
    }
}
