/*
 * Groups the interfaces for post entrance images: the presenter asks by user id, the view receives
 * an image list or an error code, and the callback delivers a string list through RequestCallback.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback

interface PostEntranceContract {

    interface PostEntrancePresenter{
        fun getPostEntrance(userId:Int)
    }

    interface PostEntranceView:BaseListener {
        fun postEntranceSuccess(images: List<String>)
        fun postEntranceFailed(code: Int)
    }

    interface MarkerCallback {
        fun loadUserList(userId: Int, callBack: RequestCallback<List<String>>)
    }
}
