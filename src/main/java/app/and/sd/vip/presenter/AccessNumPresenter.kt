/*
 * Loads an access count through AccessNumModel and hands the outcome to each view reached by
 * eachView: the result on success, or the error code on failure. Each call to getAccessNum starts
 * a new load.
 */
package app.and.sd.vip.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.vip.bean.AccessNumBean
import unnamed.AccessNumApi
import unnamed.AccessNumModel
import unnamed.BasePresenter
import unnamed.RequestError

class AccessNumPresenter(view: AccessNumApi.AccessNumCallback) :
    BasePresenter<AccessNumApi.AccessNumCallback>(view), AccessNumApi.AccessNumMarker {
    private val model: AccessNumApi.AccessNumLoader

    init {
        model = AccessNumModel()
    }

    override fun getAccessNum() {
        // A null result is passed to the views as it is.
        model.load(object : RequestCallback<AccessNumBean?>() {
            override fun onSuccess(result: AccessNumBean?) {
                eachView { view -> view.onResult(result) }
            }

            override fun onError(e: RequestError) {
                eachView { view -> view.onFailure(e.code) }
            }
        })
    }
}
