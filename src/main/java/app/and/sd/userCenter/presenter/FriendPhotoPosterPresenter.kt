/*
 * Wraps two share requests for friend photos: addShareNum reports a share of one plan type, and
 * getShareNum loads the share list. Each request has its own error callback on the view, so
 * failures can be told apart.
 */
package app.and.sd.userCenter.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.main.bean.FriendPhotoShareBean
import unnamed.BasePresenter
import unnamed.FriendPhotoShareContract
import unnamed.FriendPhotoShareLoader
import unnamed.RequestError

class FriendPhotoPosterPresenter(view: FriendPhotoShareContract.ShareListener) : BasePresenter<FriendPhotoShareContract.ShareListener>(view), FriendPhotoShareContract.SharePresenter {

    private val mModel: FriendPhotoShareContract.SharesRequester

    init {
        mModel = FriendPhotoShareLoader()
    }

    /**
     * planType is captured by the callback and returned to the view on success, so the view knows
     * which type went through.
     */
    fun addShareNum(planType: Int) {
        mModel.requestSharePhotos(planType, object : RequestCallback<Any?>() {
            override fun onError(e: RequestError) {
                eachView { view -> view.onFailCode(e.errorInfo()) }
            }

            // The payload is ignored, and success is signalled only by echoing planType.
            override fun onSuccess(unused: Any?) {
                eachView { view -> view.onTypeResult(planType) }
            }
        })
    }

    fun getShareNum() {
        mModel.requestFriendShares(object : RequestCallback<List<FriendPhotoShareBean>>() {
            // List failures go to onErrorCode, while share-count failures go to onFailCode.
            override fun onError(e: RequestError) {
                eachView { view -> view.onErrorCode(e.errorInfo()) }
            }

            override fun onSuccess(friendPhotoShareBeans: List<FriendPhotoShareBean>?) {
                eachView { view -> view.onSharesLoaded(friendPhotoShareBeans) }
            }
        })
    }
}
