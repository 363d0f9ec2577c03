/*
 * Loads a list of strings for a user through UserListLoader and hands the outcome to the views
 * reached through eachView: the list on success, or the error's message on failure.
 */
package app.and.sd.moment.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.BasePresenter
import unnamed.PostEntranceContract
import unnamed.RequestError
import unnamed.UserListLoader

class UserPostEntrancePresenter(view: PostEntranceContract.PostEntranceView?) :
    BasePresenter<PostEntranceContract.PostEntranceView>(view),
    PostEntranceContract.PostEntrancePresenter {
    val model = UserListLoader()
    override fun getPostEntrance(userId: Int) {
        // Each call builds a new callback object, so results from separate calls reach the views
        // independently.
        model.loadUserList(userId, object : RequestCallback<List<String>>() {
            override fun onSuccess(t: List<String>) {
                eachView { view -> notifySuccess(t, view) }
            }

            override fun onError(e: RequestError) {
                eachView { view -> notifyFailed(e, view) }
            }

            private fun notifySuccess(data: List<String>, view: PostEntranceContract.PostEntranceView) {
                view.postEntranceSuccess(data)
            }

            private fun notifyFailed(e: RequestError, view: PostEntranceContract.PostEntranceView) {
                view.postEntranceFailed(e.errorMessage())
            }
        })
    }
}
