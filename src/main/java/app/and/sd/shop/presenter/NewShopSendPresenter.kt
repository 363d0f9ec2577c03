package app.and.sd.shop.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import unnamed.ApiException
import unnamed.BasePresenter
import unnamed.NewShopSendRequestImpl
import unnamed.NewShopSendView

class NewShopSendPresenter(view: NewShopSendView.NewShopSendCallback) : BasePresenter<NewShopSendView.NewShopSendCallback>(view),
	NewShopSendView.Presenter {
	
	private val model: NewShopSendView.Model by lazy {
		NewShopSendRequestImpl()
	}
	
	/**
	 * Sends goods to receiveUserId. msgExtra may be null and is forwarded as it is.
	 */
	override fun newGoodsSend(goodsSendId: Int, goodsNum: Int, receiveUserId: Int, refreshId: Int, msgExtra: String?) {
		model.sendGoods(
			goodsSendId,
			goodsNum,
			receiveUserId,
			refreshId,
			msgExtra,
			object : RequestCallback<List<GoodsNumInfoBean>?>() {
				override fun onError(e: ApiException) {
					eachView { view: NewShopSendView.NewShopSendCallback ->
						view.showSendError(e.errorMessage())
					}
				}
				
				// The result list may be null. It is passed to the view without a check, so
				// showSendSuccess must handle null.
				override fun onSuccess(result: List<GoodsNumInfoBean>?) {
					eachView { view: NewShopSendView.NewShopSendCallback ->
						view.showSendSuccess(result)
					}
				}
				
			})
	}
}
