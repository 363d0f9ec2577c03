/*
 * Declares the contracts for a payment flow. An order API creates or queries orders and reports
 * through RequestCallback. A presenter starts a payment for a recharge option or a gift bag and
 * follows start and destroy calls. A view receives success, failure or a retry request.
 */
package unnamed;

import android.content.Context;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.RechargeOptionTable;
import app.and.sd.userCenter.bean.resp.CreateOrderV2Bean;

public interface PaymentApi {

    interface OrderApi{
        void createOrder(int channelId, String extraIntent, RequestCallback<CreateOrderV2Bean> callback);

        void createOrderWithExtra(int channelId, String extraIntent, String expand, RequestCallback<CreateOrderV2Bean> callback);

        void createOrderByOption(int channelId, int optionId, RequestCallback<CreateOrderV2Bean> callback);

        void queryOrder(String tradeNo, RequestCallback<Object> callback);
    }

    interface PayPresenter {
        void pay(Context activity, RechargeOptionTable option, int source, int orderType);

        void payGiftBag(String giftBagId, String payCode, int type);

        void onStart();

        void onDestroy();
    }

    interface PayView extends BaseListener {

        void paySuccess();

        void payFailed(int errorCode, boolean isBalanceNotEnough);

        /**
         * Takes the same arguments as PayPresenter.pay, so a retry can pass them straight back.
         */
        void payAgain(Context activity, RechargeOptionTable option, int source, int orderType);
    }

}
