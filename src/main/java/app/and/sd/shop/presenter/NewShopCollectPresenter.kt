/*
 * Collects and uncollects goods through one lazily built GoodsSendRequestImpl and reports each
 * outcome to attached views through eachView. Cancelling uses requestGoodsSend and collecting uses
 * requestRefresh. On failure only the ApiException's message is passed on; on success the views
 * get back the ids the caller supplied.
 */
package app.and.sd.shop.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.ApiException
import unnamed.BasePresenter
import unnamed.GoodsSendRequestImpl
import unnamed.ShopCollectView

class NewShopCollectPresenter(view: ShopCollectView.ShopCollectCallback) : BasePresenter<ShopCollectView.ShopCollectCallback>(view),
	ShopCollectView.ShopCollectPresenter {
	
	/**
	 * Built on the first call to either method and shared by both after that.
	 */
	private val model: ShopCollectView.GoodsRefreshRequester by lazy {
		GoodsSendRequestImpl()
	}
	
	override fun cancelCollectGoods(goodsId: Int) {
		model.requestGoodsSend(goodsId, object : RequestCallback<Any?>() {
			override fun onError(e: ApiException) {
				eachView { view: ShopCollectView.ShopCollectCallback ->
					view.onCancelFailed(e.errorMessage())
				}
			}
			
			override fun onSuccess(result: Any?) {
				// The Any? result is ignored, and goodsId from the call tells the views which item
				// was uncollected.
				eachView { view: ShopCollectView.ShopCollectCallback ->
					view.onCancelSucceeded(goodsId)
				}
			}
		})
	}
	
	/**
	 * Collecting goes through requestRefresh. Both ids are echoed back on success, since the
	 * Any? result carries nothing used here.
	 */
	override fun collectGoods(goodsId: Int, refreshId: Int) {
		model.requestRefresh(goodsId, refreshId, object : RequestCallback<Any?>() {
			override fun onError(e: ApiException) {
				eachView { view: ShopCollectView.ShopCollectCallback ->
					view.onCollectFailed(e.errorMessage())
				}
			}
			
			override fun onSuccess(result: Any?) {
				eachView { view: ShopCollectView.ShopCollectCallback ->
					view.onCollectSucceeded(goodsId, refreshId)
				}
			}
		})
	}
}
