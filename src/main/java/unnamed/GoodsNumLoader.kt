/*
 * Exchange-goods loader that passes goods id, quantity, shop type and the caller's callback
 * unchanged to ShopApi.fetchGoodsNum.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.GoodsNumInfoBean

class GoodsNumLoader : ExchangeGoodsContract.Loader {

    override fun fetchGoodsNumInfo(goodsId: Int, goodsNum: Int, shopType: Int, callback: RequestCallback<List<GoodsNumInfoBean>?>) {
        ShopApi.fetchGoodsNum(goodsId, goodsNum, shopType, callback)
    }
}
