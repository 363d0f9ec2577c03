/*
 * Loads the shop home screen's data from a lazily created ShopDataSource. getCollectList fetches
 * the collect list and getShopList fetches the shop result. Each passes either the error message
 * or the loaded bean to attached views. The two calls share only the model, so they can run in
 * either order.
 */
package app.and.sd.shop.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.shop.bean.NewShopCollectBean
import app.and.sd.shop.bean.NewShopResultBean
import unnamed.ApiException
import unnamed.BasePresenter
import unnamed.NewShopHomeView
import unnamed.ShopDataSource

class NewShopHomePresenter constructor(view: NewShopHomeView.NewShopHomeCallback) : BasePresenter<NewShopHomeView.NewShopHomeCallback>(
	view
), NewShopHomeView.Presenter{
	
	private val model by lazy {
		ShopDataSource()
	}
	
	override fun getCollectList(){
		model.loadShopCollects(object : RequestCallback<List<NewShopCollectBean>>(){
			override fun onError(e: ApiException) {
				eachView {
					it.getCollectListFailed(e.errorMessage())
				}
			}
			
			// The list is handed to the views unchanged, whether or not it is empty.
			override fun onSuccess(result: List<NewShopCollectBean>) {
				eachView {
					it.getCollectListSuccess(result)
				}
			}
		})
	}
	
	override fun getShopList(){
		model.loadShopResult(object : RequestCallback<NewShopResultBean>(){
			override fun onError(e: ApiException) {
				eachView {
					it.getShopListFailed(e.errorMessage())
				}
			}
			
			override fun onSuccess(result: NewShopResultBean) {
				eachView {
					it.getShopListSuccess(result)
				}
			}
		})
	}
}
