/*
 * Sends a goods exchange request through GoodsNumLoader and reports the outcome to the attached
 * view via eachView. On success the view gets the returned goods-number list. On failure it gets
 * only the error code.
 */
package app.and.sd.gift.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import unnamed.BasePresenter
import unnamed.ExchangeGoodsContract
import unnamed.GoodsNumLoader
import unnamed.RequestError

class ExchangeGoodsPresenter(view: ExchangeGoodsContract.View)
    : BasePresenter<ExchangeGoodsContract.View>(view), ExchangeGoodsContract.Presenter {

    private val model = GoodsNumLoader()

    override fun exchangeGoods(goodsShopId: Int, goodsNum: Int, shopType: Int) {
        model.fetchGoodsNumInfo(goodsShopId, goodsNum, shopType, object : RequestCallback<List<GoodsNumInfoBean>?>() {
            override fun onSuccess(result: List<GoodsNumInfoBean>?) {
                // The result may be null and is passed on unchanged.
                eachView { it.onExchangeSuccess(result) }
            }

            override fun onError(e: RequestError) {
                eachView { it.onExchangeError(e.code) }
            }

        })
    }

}
