/*
 * Claims a gift rank ladder reward by id through the model and tells the view either the error
 * text or which reward succeeded.
 */
package app.and.sd.userCenter.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.BasePresenter
import unnamed.GiftRankContract
import unnamed.GiftRankRewardModel
import unnamed.RequestError

class GiftRankRewardPresenter(view: GiftRankContract.GiftRankListener) :
    BasePresenter<GiftRankContract.GiftRankListener>(view), GiftRankContract.GiftRankRewardApi {

    private val mModel: GiftRankContract.GiftRankLoader

    init {
        mModel = GiftRankRewardModel()
    }

    /**
     * The id is captured by the callback, so on success the view receives the same id it
     * requested.
     */
    override fun getGiftRankReward(giftRankGoodsLadderRewardId: Int) {
        mModel.loadGiftRank(giftRankGoodsLadderRewardId, object : RequestCallback<Any>() {
            override fun onError(e: RequestError) {
                eachView { view -> view.onError(e.errorInfo()) }
            }

            override fun onSuccess(unused: Any?) {
                // The response body is ignored, and success is reported only by the echoed id.
                eachView { view -> view.onLevelReward(giftRankGoodsLadderRewardId) }
            }
        })
    }
}
