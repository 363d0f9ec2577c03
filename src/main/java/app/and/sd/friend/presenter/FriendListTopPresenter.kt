/*
 * Presenter that forwards a friend list top request, with its type and limit, to
 * FriendListTopModel and relays the outcome to each attached view. On success the response body is
 * dropped and the views get back the same type and limit they asked for. On failure they get the
 * error code, or -1 when no error object arrives.
 */
package app.and.sd.friend.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.BasePresenter
import unnamed.FriendListTopApi
import unnamed.FriendListTopModel
import androidx.compose.runtime.Immutable
import unnamed.RequestError

@Immutable
class FriendListTopPresenter(view: FriendListTopApi.FriendListTopCallback) :
    BasePresenter<FriendListTopApi.FriendListTopCallback>(view), FriendListTopApi.FriendListTopLoader {

    private val model: FriendListTopModel = FriendListTopModel()

    /**
     * The callback captures type and limit so the success report can echo them without the model
     * returning them.
     */
    override fun friendListTop(type: Int, limit: Int) {
        model.friendListTop(type, limit, object : RequestCallback<Any>() {

            override fun onSuccess(result: Any?) {
                eachView { reportSuccess(type, limit, it) }
            }

            override fun onError(e: RequestError?) {
                eachView { reportFailed(e, it) }
            }

            private fun reportSuccess(type: Int, limit: Int, view: FriendListTopApi.FriendListTopCallback) {
                view.friendListTopSuccess(type, limit)
            }

            private fun reportFailed(e: RequestError?, view: FriendListTopApi.FriendListTopCallback) {
                view.friendListTopFailed(e?.getCode() ?: -1)
            }

        })
    }
}
