/*
 * Presenter that asks FriendNumModel for the friend count and passes the resulting FriendNumBean,
 * or the error code, to each attached view. The model is built lazily on the first getFriendNum
 * call and reused for every later call.
 */
package app.and.sd.friend.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.friend.bean.FriendNumBean
import unnamed.BasePresenter
import unnamed.FriendNumApi
import unnamed.FriendNumModel
import androidx.compose.runtime.Immutable
import unnamed.RequestError

@Immutable
class FriendNumPresenter(view: FriendNumApi.FriendNumCallback) :
    BasePresenter<FriendNumApi.FriendNumCallback>(view), FriendNumApi.FriendNumLoader {

    private val model: FriendNumApi.FriendNumRequest by lazy { FriendNumModel() }

    override fun getFriendNum() {
        model.request(object : RequestCallback<FriendNumBean>() {

            override fun onSuccess(result: FriendNumBean) {
                eachView { reportSuccess(result, it) }
            }

            override fun onError(e: RequestError) {
                eachView { reportFailed(e, it) }
            }

            private fun reportSuccess(bean: FriendNumBean, view: FriendNumApi.FriendNumCallback) {
                view.getFriendNumSuccess(bean)
            }

            private fun reportFailed(e: RequestError, view: FriendNumApi.FriendNumCallback) {
                // The error parameter here is non-null, so its code is passed on with no fallback
                // value.
                view.getFriendNumFailed(e.getCode())
            }
        })
    }
}
