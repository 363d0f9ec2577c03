/*
 * Fetches one page of a user's star details, set by a start index and a length, through a model
 * and hands the outcome to the presenter's views. Failure yields just the error code, while
 * success yields the list, which may be null.
 */
package app.and.sd.userCenter.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.StarDetailBean
import unnamed.BasePresenter
import unnamed.RequestError
import unnamed.UserStarDetailContract
import unnamed.UserStarDetailModel

class UserStarDetailPresenter(view: UserStarDetailContract.View) : BasePresenter<UserStarDetailContract.View>(view), UserStarDetailContract.Presenter {
    private val model: UserStarDetailContract.Model = UserStarDetailModel()

    override fun getStarDetail(userId: Int, index: Int, length: Int) {
        model.requestStarDetail(userId, index, length, object : RequestCallback<MutableList<StarDetailBean>?>() {
            override fun onError(e: RequestError) {
                this@UserStarDetailPresenter.eachView { view ->
                    view.onError(e.code)
                }
            }

            // The list is forwarded as received, without a null check.
            override fun onSuccess(result: MutableList<StarDetailBean>?) {
                this@UserStarDetailPresenter.eachView { view ->
                    view.onDataLoaded(result)
                }
            }
        })
    }
}
