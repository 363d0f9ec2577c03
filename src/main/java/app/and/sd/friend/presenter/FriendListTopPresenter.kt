package app.and.sd.friend.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.BasePresenter
import unnamed.FriendListTopContract
import unnamed.FriendListTopModel
import androidx.compose.runtime.Immutable
import unnamed.RequestError

@Immutable
class FriendListTopPresenter(view: FriendListTopContract.View) :
    BasePresenter<FriendListTopContract.View>(view), FriendListTopContract.Presenter {

    private val model: FriendListTopModel = FriendListTopModel()

    fun friendListTop(type: Int, limit: Int) {
        // The result is ignored; views are told only the type and limit they asked for.
        model.friendListTop(type, limit, object : RequestCallback<Any>() {

            override fun onSuccess(result: Any?) {
                eachView { reportSuccess(type, limit, it) }
            }

            override fun onError(e: RequestError?) {
                eachView { reportFailed(e, it) }
            }

            private fun reportSuccess(type: Int, limit: Int, view: FriendListTopContract.View) {
                view.friendListTopSuccess(type, limit)
            }

            private fun reportFailed(e: RequestError?, view: FriendListTopContract.View) {
                // A null error is reported as code -1.
                view.friendListTopFailed(e?.getCode() ?: -1)
            }

        })
    }
}
