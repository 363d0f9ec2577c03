/*
 * Buys a gift through GiftBuyModel, using the panel bean's goodsSendId and the requested count,
 * then notifies the view via eachView. On success the view gets the server's goods-number result.
 * On failure it gets a readable error message.
 */
package app.and.sd.gift.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.gift.bean.BaseGiftPanelBean
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import unnamed.BasePresenter
import unnamed.GiftBuyContract
import unnamed.GiftBuyModel
import unnamed.RequestError

class GiftBuyPresenter(view: GiftBuyContract.ViewCallback)
    : BasePresenter<GiftBuyContract.ViewCallback>(view), GiftBuyContract.Presenter {

    private val model = GiftBuyModel()

    override fun buyGift(giftBean: BaseGiftPanelBean, count: Int) {
        model.buy(giftBean.goodsSendId, count, object : RequestCallback<GoodsNumInfoBean>() {
            override fun onSuccess(result: GoodsNumInfoBean) {
                // The bean and count come from the enclosing call, so the view sees exactly what
                // was requested.
                eachView { it.onGiftSent(giftBean, count, result) }
            }

            override fun onError(e: RequestError) {
                eachView { it.onBuyError(e.errorMessage()) }
            }

        })
    }

}
