/*
 * The model fetches a StarRankDetailBean for a given length; the view then receives that bean or a
 * failure code.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.bean.StarRankDetailBean

/**
 * The star rank detail (StarRankDetailPresenter).
 */
interface StarRankDetailContract {
    interface View : BaseListener {
        /**
         * The bean is nullable, so a success may carry no bean.
         */
        fun getStarRankSuccess(bean: StarRankDetailBean?)

        fun getStarRankFailed(code: Int)
    }

    interface Presenter

    interface Model {
        fun getStarRank(length: Int, callback: RequestCallback<StarRankDetailBean>)
    }
}
