/*
 * Buys goods for the attached views: buyGoods hands the goods id, count and refresh id to a lazily
 * built NewShopBuyRequestImpl. Its callback sends an ApiException's message to showBuyError, or
 * the returned GoodsNumInfoBean list to showBuySuccess, through eachView.
 */
package app.and.sd.shop.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import unnamed.ApiException
import unnamed.BasePresenter
import unnamed.NewShopBuyRequestImpl
import unnamed.ShopBuyView

class NewShopBuyPresenter constructor(view: ShopBuyView.ShopBuyCallback) : BasePresenter<ShopBuyView.ShopBuyCallback>(view),
	ShopBuyView.Presenter {
	
	private val model: ShopBuyView.Model by lazy {
		NewShopBuyRequestImpl()
	}
	
	override fun buyGoods(goodsId: Int, goodsNum: Int, refreshId: Int) {
		model.buy(goodsId, goodsNum, refreshId, object : RequestCallback<List<GoodsNumInfoBean>>() {
			override fun onError(e: ApiException) {
				eachView { view: ShopBuyView.ShopBuyCallback ->
					view.showBuyError(e.errorMessage())
				}
			}
			
			override fun onSuccess(result: List<GoodsNumInfoBean>) {
				// goodsId is taken from the enclosing call, not from the result, and is paired
				// here with the returned list.
				eachView { view: ShopBuyView.ShopBuyCallback ->
					view.showBuySuccess(goodsId, result)
				}
			}
		})
	}
}
