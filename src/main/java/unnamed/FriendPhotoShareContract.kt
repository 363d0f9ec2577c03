/*
 * Groups the friend photo share interfaces: a requester fetches share lists or a typed photo
 * request through RequestCallback, and a listener view receives the loaded list, type results, and
 * error or failure codes.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.main.bean.FriendPhotoShareBean

interface FriendPhotoShareContract {

    interface SharesRequester {
        fun requestFriendShares(callback: RequestCallback<List<FriendPhotoShareBean>>)
        fun requestSharePhotos(type: Int, callback: RequestCallback<Any?>)
    }

    interface SharePresenter

    interface ShareListener : BaseView {
        fun onSharesLoaded(dataInfo: List<FriendPhotoShareBean>?)
        fun onTypeResult(type: Int)
        fun onErrorCode(code: Int)
        fun onFailCode(code: Int)
    }
}
