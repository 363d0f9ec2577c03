package app.and.sd.userCenter.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.main.bean.FriendPhotoShareBean
import unnamed.BasePresenter
import unnamed.FriendPhotoPosterContract
import unnamed.FriendPhotoPosterModel
import unnamed.RequestError

/**
 * Records and reads share counts for friend photo posters.
 */
class FriendPhotoPosterPresenter(view: FriendPhotoPosterContract.View) : BasePresenter<FriendPhotoPosterContract.View>(view), FriendPhotoPosterContract.Presenter {

    private val mModel: FriendPhotoPosterContract.Model

    init {
        mModel = FriendPhotoPosterModel()
    }

    /**
     * The same planType is echoed back to the views on success, so they know which count to
     * update.
     */
    fun addShareNum(planType: Int) {
        mModel.addShareNum(planType, object : RequestCallback<Any> {
            override fun onError(e: RequestError) {
                eachView { view -> view.showShareNumError(e.errorInfo()) }
            }

            // The response body is ignored; the views only learn that the call succeeded.
            override fun onSuccess(unused: Any?) {
                eachView { view -> view.showShareNumAdded(planType) }
            }
        })
    }

    fun getShareNum() {
        mModel.getShareNum(object : RequestCallback<List<FriendPhotoShareBean>> {
            override fun onError(e: RequestError) {
                eachView { view -> view.showShareNumLoadError(e.errorInfo()) }
            }

            // The list may be null and is forwarded unchecked.
            override fun onSuccess(friendPhotoShareBeans: List<FriendPhotoShareBean>?) {
                eachView { view -> view.showShareNumList(friendPhotoShareBeans) }
            }
        })
    }
}
