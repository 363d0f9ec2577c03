/*
 * Loads a user's gift ranking by passing the user id to a model, then forwards the asynchronous
 * outcome to each view the presenter holds. Errors arrive as a numeric code and results as a
 * possibly null UserGiftRankBean.
 */
package app.and.sd.userCenter.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.items.UserGiftRankBean
import unnamed.BasePresenter
import unnamed.RequestError
import unnamed.UserGiftRankApi
import unnamed.UserGiftRankModel

class UserGiftRankPresenter(view: UserGiftRankApi.UserGiftRankListener) :
        BasePresenter<UserGiftRankApi.UserGiftRankListener>(view),
        UserGiftRankApi.UserGiftRankInfoLoader {

    private val model: UserGiftRankApi.UserGiftRankRequest = UserGiftRankModel()

    override fun getUserGiftRankInfo(userId: Int) {

        model.requestGiftRank(userId, object : RequestCallback<UserGiftRankBean>() {
            override fun onError(e: RequestError) {
                this@UserGiftRankPresenter.eachView { view ->
                    view.getUserGiftRankInfoFailed(e.code)
                }
            }

            // A null result is passed through unchanged, so listeners must handle null as well as
            // a populated bean.
            override fun onSuccess(result: UserGiftRankBean?) {
                this@UserGiftRankPresenter.eachView { view ->
                    view.getUserGiftRankInfoSuccess(result)
                }
            }
        })
    }
}
