/*
 * Refreshes the shop contents. refreshShop passes the free flag and a refresh type to a lazily
 * built NewShopRefreshRequestImpl, then relays the resulting NewShopResultBean or the error
 * message to attached views.
 */
package app.and.sd.shop.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.shop.bean.NewShopResultBean
import unnamed.ApiException
import unnamed.BasePresenter
import unnamed.NewShopRefreshRequestImpl
import unnamed.ShopContract2

class NewShopRefreshPresenter(view: ShopContract2.ShopView) : BasePresenter<ShopContract2.ShopView>(
	view), ShopContract2.ShopPresenter {
	
	/**
	 * The type codes are private, so callers read the free and coupon codes through the two
	 * getters, which return 1 and 2.
	 */
	companion object {
		// 刷新类型——【免费刷新】
		private const val REFRESH_TYPE_FREE = 1
		
		// 刷新类型——【点券刷新】
		private const val REFRESH_TYPE_MONEY = 2
		
		// 刷新类型——全局自动刷新
		private const val REFRESH_TYPE_GLOBAL_AUTO = 3
		
		// 刷新类型——【免费刷新】
		fun getRefreshTypeFree(): Int {
			return REFRESH_TYPE_FREE
		}
		
		// 刷新类型——【点券刷新】
		fun getRefreshTypeMoney(): Int {
			return REFRESH_TYPE_MONEY
		}
	}
	
	private val model: ShopContract2.ShopRequester by lazy {
		NewShopRefreshRequestImpl()
	}
	
	/**
	 * isFree and refreshType are forwarded exactly as given, with no check here that they agree
	 * with each other.
	 */
	override fun refreshShop(isFree: Boolean, refreshType: Int) {
		model.requestShop(
			isFree,
			refreshType,
			object : RequestCallback<NewShopResultBean>() {
				override fun onError(e: ApiException) {
					eachView { view: ShopContract2.ShopView ->
						view.refreshShopFailed(e.errorMessage())
					}
				}
				
				override fun onSuccess(result: NewShopResultBean) {
					eachView { view: ShopContract2.ShopView ->
						view.refreshShopSuccess(result)
					}
				}
			})
	}
}
