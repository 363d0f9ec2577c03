/*
 * Groups the war order interfaces: a view and presenter pair for buying levels, and a WarOrderApi
 * whose fetches report through RequestCallback. WarOrderRequests mirrors those queries as
 * argument-only calls that return nothing. WarOrderCallback has success and failure pairs for base
 * info, user info, level reward state and rewards. Every failure method receives an Int code.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.warOrder.bean.GoodsRewardBean
import app.and.sd.warOrder.bean.UserLevelRewardStateBean
import app.and.sd.warOrder.bean.UserWarOrderBaseBean
import app.and.sd.warOrder.bean.WarOrderBaseBean

interface WarOrderContract {

    /**
     * The level-buying view (WarOrderBuyLevelDialog): told when the purchase went through or failed with an error code.
     */
    interface View : BaseListener {
        fun onBuySuccess()
        fun onBuyError(error: Int)
    }

    /**
     * Buys levelToPurchase levels of the war order battleId for the view (WarOrderBuyLevelPresenter).
     */
    interface Presenter {
        fun getWarOrderBuyLevel(battleId: String, levelToPurchase: Int)
    }

    /**
     * The reward pair keeps the level on both success and failure, so a response can be matched to
     * the level it was asked for.
     */
    interface WarOrderCallback : BaseListener {
        fun getWarOrderBaseInfoSuccess(result: WarOrderBaseBean)
        fun getWarOrderBaseInfoFailed(code: Int)
        /**
         * result is nullable, so a success may still carry no user data.
         */
        fun getUserWarOrderBaseInfoSuccess(battleId: String, result: UserWarOrderBaseBean?)
        fun getUserWarOrderBaseInfoFailed(code: Int)
        /**
         * Unlike the reward success below, this list is non-null.
         */
        fun getUserLevelRewardStateSuccess(resultList: List<UserLevelRewardStateBean>)
        fun getUserLevelRewardStateFailed(code: Int)
        fun getRewardSuccess(level: Int, resultList: List<GoodsRewardBean>?)
        fun getRewardFailed(level: Int, code: Int)
    }

    /**
     * Each fetch hands its result to the given RequestCallback instead of returning it; all
     * fetches except base info are scoped by battleId.
     */
    interface WarOrderApi {
        fun fetchWarOrderBaseInfo(callback: RequestCallback<WarOrderBaseBean>)
        fun fetchRewardsByLevel(battleId: String, level: Int, callback: RequestCallback<List<GoodsRewardBean>>)
        fun fetchRewardAll(battleId: String, callback: RequestCallback<List<GoodsRewardBean>>)
        fun fetchUserWarOrderBaseInfo(battleId: String, callback: RequestCallback<UserWarOrderBaseBean>)
        fun fetchUserLevelRewardState(battleId: String, callback: RequestCallback<List<UserLevelRewardStateBean>>)
    }

    /**
     * These calls take only their query arguments and return Unit, so any result has to reach
     * callers outside the return value.
     */
    interface WarOrderRequests {
        fun getWarOrderBaseInfo()
        fun getRewardByLevel(battleId: String, level: Int)
        fun getRewardAll(battleId: String)
        fun getUserWarOrderBaseInfo(battleId: String)
        fun getUserLevelRewardState(battleId: String)
    }
}
