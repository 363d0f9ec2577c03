/*
 * Sends goods to another user. newGoodsSend forwards the ids, count and optional message extra to
 * a lazily built NewShopSendRequestImpl. It then reports either the error message or the returned
 * goods counts to attached views.
 */
package app.and.sd.shop.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import unnamed.BasePresenter
import unnamed.GoodsNumApi
import unnamed.NewShopSendRequestImpl
import unnamed.RequestError

class NewShopSendPresenter(view: GoodsNumApi.GoodsNumCallback) : BasePresenter<GoodsNumApi.GoodsNumCallback>(view),
	GoodsNumApi.EmptyGoodsSendStub {
	
	private val model: GoodsNumApi.GoodsSendRequest by lazy {
		NewShopSendRequestImpl()
	}
	
	/**
	 * This is a plain method with no override, so callers need a NewShopSendPresenter reference,
	 * not the stub interface.
	 */
	fun newGoodsSend(goodsSendId: Int, goodsNum: Int, receiveUserId: Int, refreshId: Int, msgExtra: String?) {
		model.sendGoods(
			goodsSendId,
			goodsNum,
			receiveUserId,
			refreshId,
			msgExtra,
			object : RequestCallback<List<GoodsNumInfoBean>>() {
				override fun onError(e: RequestError) {
					eachView { view: GoodsNumApi.GoodsNumCallback ->
						view.onErrorCode(e.errorMessage())
					}
				}
				
				// The result is nullable and reaches onGoodsNumResult as it is, null included.
				override fun onSuccess(result: List<GoodsNumInfoBean>?) {
					eachView { view: GoodsNumApi.GoodsNumCallback ->
						view.onGoodsNumResult(result)
					}
				}
				
			})
	}
}
