/*
 * Implements ShopContract.DataSource by passing every request straight to ShopApi, together with
 * the caller's RequestCallback. Results and failures therefore arrive through that callback, not
 * as return values. The class holds no state, so the calls need no particular order.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.shop.bean.NewShopCollectBean
import app.and.sd.shop.bean.NewShopResultBean
import app.and.sd.shop.bean.ShopInfoBean
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import androidx.compose.runtime.Immutable

@Immutable
internal class ShopDataSource : ShopContract.DataSource {

    override fun loadShopResult(callback: RequestCallback<NewShopResultBean>) {
        ShopApi.requestShopResult(callback)
    }

    override fun loadShopCollects(callback: RequestCallback<List<NewShopCollectBean>>) {
        ShopApi.requestShopCollects(callback)
    }

    // The VIP lock is the server's to check; the request carries the goods and the count.
    override fun exchangeGoods(goodsShopId: Int, num: Int, vipLock: Int, callback: RequestCallback<List<GoodsNumInfoBean>>) {
        ShopApi.exchangeGoods(goodsShopId, num, callback)
    }

    /**
     * The result is a star-projected HashMap, so its keys and values read back as Any? and callers
     * have to cast them.
     */
    override fun fetchBuyShopList(type: Int, callback: RequestCallback<HashMap<*, *>>) {
        ShopApi.fetchBuyShopList(type, callback)
    }

    override fun fetchGoodsShopByType(shopType: Int, callback: RequestCallback<List<ShopInfoBean>>) {
        ShopApi.fetchGoodsShopByType(shopType, callback)
    }

    /**
     * Only goodsShopId, num, userId and params go into the ShopApi call; the type argument is not
     * passed on.
     */
    override fun giveGoods(goodsShopId: Int, num: Int, userId: Int, params: String, type: Int, callback: RequestCallback<List<GoodsNumInfoBean>>) {
        ShopApi.giveGoods(goodsShopId, num, userId, params, callback)
    }
}
