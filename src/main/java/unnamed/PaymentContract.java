package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.PayOrderBean;
import app.and.sd.vip.bean.MembershipBean;
import app.and.sd.vip.bean.VipUserBean;

/**
 * The membership (VIP) purchase screen, its presenter and its model. Buying coins and gift bags
 * goes through PaymentApi instead.
 */
public interface PaymentContract {

    interface PaymentView extends BaseListener {
        void getMembershipList(List<MembershipBean> list);

        /**
         * code is the failure code, passed through for the screen to handle.
         */
        void getMembershipListFail(int code);

        void getVipUserList(List<VipUserBean> list);

        /**
         * number is the months bought; needTrace tells a result confirmed by the server's order
         * notice apart from one the payment SDK reported.
         */
        void paySuccess(int number, String order, boolean needTrace);

        void payFailed(int code);
    }

    interface PaymentPresenter2 {
        /**
         * Buys membershipBean for targetUserId (empty for oneself) through payType, for payMonth
         * months; type is the panel mode the purchase comes from.
         */
        void pay(MembershipBean membershipBean, int payType, String targetUserId, int payMonth, int type);

        void requestMembershipList(String module);

        void requestVipUserList();

        /**
         * Where the purchase started from, kept for the orders created after it.
         */
        void setPaySource(int source);

        /**
         * onStart and onDestroy follow the screen's lifecycle.
         */
        void onStart();

        void onDestroy();
    }

    /**
     * The server side of a membership purchase: creating the order, then reporting how it ended.
     */
    interface PaymentModel {
        void createOrder(int platformType, String productId, boolean isSubscribe, String targetUserId,
                         int payMonth, int type, RequestCallback<PayOrderBean> callback);

        /**
         * status is the final state of orderId, sent as a string.
         */
        void notifyOrderEnd(String orderId, String status, RequestCallback<Object> callback);

        void getMembershipList(String module, RequestCallback<List<MembershipBean>> callback);

        void getVipUserList(RequestCallback<List<VipUserBean>> callback);
    }
}
