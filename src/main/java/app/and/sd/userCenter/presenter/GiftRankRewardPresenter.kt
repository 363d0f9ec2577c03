package app.and.sd.userCenter.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.BasePresenter
import unnamed.GiftRankRewardContract
import unnamed.GiftRankRewardModel
import unnamed.RequestError

/**
 * Claims a gift rank ladder reward and reports the outcome to the views.
 */
class GiftRankRewardPresenter(view: GiftRankRewardContract.View) :
    BasePresenter<GiftRankRewardContract.View>(view), GiftRankRewardContract.Presenter {

    private val mModel: GiftRankRewardContract.Model

    init {
        mModel = GiftRankRewardModel()
    }

    override fun getGiftRankReward(giftRankGoodsLadderRewardId: Int) {
        mModel.getReward(giftRankGoodsLadderRewardId, object : RequestCallback<Any> {
            override fun onError(e: RequestError) {
                eachView { view -> view.showRewardError(e.errorInfo()) }
            }

            // The response is ignored; the requested reward id is echoed back so the view can mark
            // it as received.
            override fun onSuccess(unused: Any?) {
                eachView { view -> view.showRewardReceived(giftRankGoodsLadderRewardId) }
            }
        })
    }
}
