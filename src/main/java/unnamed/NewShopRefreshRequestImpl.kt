package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.shop.bean.NewShopResultBean

/**
 * Refreshes the new shop's round of goods, for free (isFree) or paid with the refresh type given;
 * the server answers with the new round.
 */
class NewShopRefreshRequestImpl : ShopContract2.ShopRequester {
    override fun requestShop(
        isFree: Boolean,
        refreshType: Int,
        callback: RequestCallback<NewShopResultBean>
    ) {
        // refreshType is sent even when isFree is true, and the answer is the whole new round.
        HttpManager.getInstance().requestService
            .refreshShop(ImageUrlUtils.getUrl("goods_shop_refresh"), isFree, refreshType)
            .globalEnqueueData(callback)
    }
}
