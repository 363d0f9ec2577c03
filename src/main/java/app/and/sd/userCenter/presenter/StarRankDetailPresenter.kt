/*
 * Fetches the star rank details for a requested length and forwards the detail bean or the error
 * text to the view.
 */
package app.and.sd.userCenter.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.bean.StarRankDetailBean
import unnamed.BasePresenter
import unnamed.RequestError
import unnamed.StarRankDetailContract
import unnamed.StarRankDetailModel

class StarRankDetailPresenter(view: StarRankDetailContract.View) : BasePresenter<StarRankDetailContract.View>(view), StarRankDetailContract.Presenter {

    private val mModel: StarRankDetailContract.Model

    init {
        mModel = StarRankDetailModel()
    }

    /**
     * length is passed to the model unchanged.
     */
    fun getStarRank(length: Int) {
        mModel.getStarRank(length, object : RequestCallback<StarRankDetailBean>() {
            override fun onError(e: RequestError) {
                eachView { view -> view.getStarRankFailed(e.errorInfo()) }
            }

            // The response is nullable and reaches the view as is, so the view must handle null.
            override fun onSuccess(response: StarRankDetailBean?) {
                eachView { view -> view.getStarRankSuccess(response) }
            }
        })
    }
}
