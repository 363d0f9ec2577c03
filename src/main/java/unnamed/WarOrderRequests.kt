package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.warOrder.bean.GoodsRewardBean
import app.and.sd.warOrder.bean.UserLevelRewardStateBean
import app.and.sd.warOrder.bean.UserWarOrderBaseBean
import app.and.sd.warOrder.bean.WarOrderBaseBean

/**
 * The war order (battle pass) requests WarOrderRemote forwards to, each at its URL key of the host
 * config: the season's base info, the user's state in a season, the season's rewards (all, or one
 * level's) and which level rewards the user has taken.
 */
object WarOrderRequests {

    /**
     * The service is fetched anew for every request rather than held, and each URL is looked up by
     * its key on each call.
     */
    private fun service() = HttpManager.getInstance().getRequestService()

    /**
     * Same request as WarOrderBaseModel.requestWarOrderBase.
     */
    fun fetchWarOrderBaseInfo(callback: RequestCallback<WarOrderBaseBean>) {
        service().getWarOrderBaseInfo(ImageUrlUtils.getUrl("battle_base_info")).globalEnqueueData(callback)
    }

    fun fetchUserWarOrderBaseInfo(battleId: String, callback: RequestCallback<UserWarOrderBaseBean>) {
        service().getUserWarOrderBaseInfo(ImageUrlUtils.getUrl("battle_user_base_info"), battleId).globalEnqueueData(callback)
    }

    fun fetchRewardAll(battleId: String, callback: RequestCallback<List<GoodsRewardBean>>) {
        service().getRewardAll(ImageUrlUtils.getUrl("battle_reward_all"), battleId).globalEnqueueData(callback)
    }

    /**
     * level is sent as given, with no range check here.
     */
    fun fetchRewardsByLevel(battleId: String, level: Int, callback: RequestCallback<List<GoodsRewardBean>>) {
        service().getRewardByLevel(ImageUrlUtils.getUrl("battle_reward_level"), battleId, level).globalEnqueueData(callback)
    }

    fun fetchUserLevelRewardState(battleId: String, callback: RequestCallback<List<UserLevelRewardStateBean>>) {
        service().getUserLevelRewardStateInfo(ImageUrlUtils.getUrl("battle_user_level_reward_state"), battleId).globalEnqueueData(callback)
    }
}
