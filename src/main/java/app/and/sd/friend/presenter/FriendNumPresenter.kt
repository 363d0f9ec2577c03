package app.and.sd.friend.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.friend.bean.FriendNumBean
import unnamed.BasePresenter
import unnamed.FriendNumContract
import unnamed.FriendNumModel
import androidx.compose.runtime.Immutable
import unnamed.RequestError

@Immutable
class FriendNumPresenter(view: FriendNumContract.View) :
    BasePresenter<FriendNumContract.View>(view), FriendNumContract.Presenter {

    /**
     * The model is created lazily, on the first getFriendNum call.
     */
    private val model: FriendNumContract.Model by lazy { FriendNumModel() }

    override fun getFriendNum() {
        model.getFriendNum(object : RequestCallback<FriendNumBean>() {

            override fun onSuccess(result: FriendNumBean) {
                eachView { reportSuccess(result, it) }
            }

            // Unlike the top-list presenter, the error is non-null here, so no fallback code is
            // needed.
            override fun onError(e: RequestError) {
                eachView { reportFailed(e, it) }
            }

            private fun reportSuccess(bean: FriendNumBean, view: FriendNumContract.View) {
                view.getFriendNumSuccess(bean)
            }

            private fun reportFailed(e: RequestError, view: FriendNumContract.View) {
                view.getFriendNumFailed(e.getCode())
            }
        })
    }
}
