/*
 * Loads the cold gift list through the model and passes either the list or the error text to the
 * view, so the view never touches the model directly.
 */
package app.and.sd.userCenter.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.ColdGiftBean
import unnamed.BasePresenter
import unnamed.ColdGiftContract
import unnamed.ColdGiftModel
import unnamed.RequestError

class ColdGiftPresenter(view: ColdGiftContract.ColdGiftView) :
    BasePresenter<ColdGiftContract.ColdGiftView>(view), ColdGiftContract.ColdGiftFetcher {

    private val model: ColdGiftContract.ColdGiftLoader = ColdGiftModel()

    override fun getColdGift() {
        model.loadColdGift(object : RequestCallback<List<ColdGiftBean>>() {

            override fun onError(e: RequestError) {
                eachView { it.onColdGiftError(e.errorInfo()) }
            }

            // The list is nullable and is handed on unchecked, so the view must cope with null as
            // well as empty.
            override fun onSuccess(result: List<ColdGiftBean>?) {
                eachView { it.onColdGiftLoaded(result) }
            }

        })
    }

}
