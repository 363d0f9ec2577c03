/*
 * Presenter and Model share the user id, index and length arguments of a page request; the view
 * gets back a list that may be null, or an int code.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.StarDetailBean

/**
 * A user's paged star detail list (StarDetailDialog, UserStarDetailPresenter).
 */
interface UserStarDetailContract {
    interface View : BaseListener {
        fun onDataLoaded(dataInfo: MutableList<StarDetailBean>?)

        fun onError(code: Int)
    }

    interface Presenter {
        fun getStarDetail(userId: Int, index: Int, length: Int)
    }

    interface Model {
        /**
         * The callback's list type is nullable, so a success may carry no list at all.
         */
        fun requestStarDetail(userId: Int, index: Int, length: Int, callback: RequestCallback<MutableList<StarDetailBean>?>)
    }
}
