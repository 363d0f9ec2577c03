/*
 * Requests the send ranking for a goods item and forwards the ranking bean or the error text to
 * the view.
 */
package app.and.sd.userCenter.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.bean.GiftRankGoodsRankBean
import unnamed.BasePresenter
import unnamed.GiftRankGoodsApi
import unnamed.GoodsSendRankModel
import unnamed.RequestError

class GoodsSendRankPresenter(view: GiftRankGoodsApi.GoodsRankCallback) : BasePresenter<GiftRankGoodsApi.GoodsRankCallback>(view), GiftRankGoodsApi.GoodsRankPresenter {

    private val mModel: GiftRankGoodsApi.GoodsRankRequester = GoodsSendRankModel()

    /**
     * goodsId, goodsType and length reach the model unchanged and in this order, so swapping two
     * of these int arguments would compile but ask for the wrong data.
     */
    fun getGoodsSendRank(goodsId: Int,goodsType : Int,length :Int) {
        mModel.requestGoodsRank(goodsId,goodsType,length, object : RequestCallback<GiftRankGoodsRankBean>() {
            override fun onError(e: RequestError) {
                eachView { view ->
                    view.onError(e.errorInfo())
                }
            }

            // The bean is nullable and is passed on unchecked, so the view must handle a null
            // ranking.
            override fun onSuccess(giftRankGoodsRankBean: GiftRankGoodsRankBean?) {
                eachView { view ->
                    view.onSuccess(giftRankGoodsRankBean)
                }
            }
        })
    }
}
