package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.resp.CreateOrderV2Bean;

/**
 * The recharge orders: created on the server (recharge_order_create_v2) for a preset amount, a
 * gift bag or a custom amount, and reported finished (recharge_finish).
 */
public class PaymentApiImpl implements PaymentApi.OrderApi {

    /**
     * channelId is the pay method, extraIntent the recharge number.
     */
    @Override
    public void createOrder(int channelId, String extraIntent, RequestCallback<CreateOrderV2Bean> callback) {
        // No expand, so this order is for a plain recharge number and not a gift bag.
        GiftWallRepository.createOrder(channelId, extraIntent, null, callback);
    }

    /**
     * expand is the gift bag id.
     */
    @Override
    public void createOrderWithExtra(int channelId, String extraIntent, String expand, RequestCallback<CreateOrderV2Bean> callback) {
        GiftWallRepository.createOrder(channelId, extraIntent, expand, callback);
    }

    /**
     * optionId is the custom amount.
     */
    @Override
    public void createOrderByOption(int channelId, int optionId, RequestCallback<CreateOrderV2Bean> callback) {
        // Goes to a separate request that takes the amount instead of a recharge number.
        GiftWallRepository.createCustomOrder(channelId, optionId, callback);
    }

    @Override
    public void queryOrder(String tradeNo, RequestCallback<Object> callback) {
        // Reports tradeNo finished to the server; the callback's result carries no typed data.
        GiftWallRepository.rechargeFinish(tradeNo, callback);
    }
}
