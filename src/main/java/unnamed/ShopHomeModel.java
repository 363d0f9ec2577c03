package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

/**
 * Buys goods from the shop listing goodsShopId (the chest dialog buys and opens a chest this way);
 * the server answers with the changed balances.
 */
public class ShopHomeModel {

    /**
     * vipLock, the VIP level the listing asks for, is checked by the server; it is not sent.
     */
    public void loadShopGoods(int goodsShopId, int goodsNum, int vipLock, RequestCallback<List<GoodsNumInfoBean>> callback) {
        // Same endpoint and arguments as ShopApi.exchangeGoods.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().exchangeShopGoods(ImageUrlUtils.getUrl("goods_shop_exchange"), goodsShopId, goodsNum), callback);
    }
}
