/*
 * Implements the war-order API contract by forwarding each call unchanged to WarOrderRequests
 * together with its callback, so results reach the caller through that RequestCallback. The calls
 * fetch the base info, the user's base info for a battle, all rewards, the rewards of one level
 * and the user's per-level reward state. Nothing is cached or validated here.
 */
package unnamed

import kotlin.Unit
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.warOrder.bean.GoodsRewardBean
import app.and.sd.warOrder.bean.UserLevelRewardStateBean
import app.and.sd.warOrder.bean.UserWarOrderBaseBean
import app.and.sd.warOrder.bean.WarOrderBaseBean

class WarOrderRemote : WarOrderContract.WarOrderApi {
    override fun fetchWarOrderBaseInfo(callback: RequestCallback<WarOrderBaseBean>) {
        WarOrderRequests.fetchWarOrderBaseInfo(callback)
    }

    override fun fetchUserWarOrderBaseInfo(
        battleId: String,
        callback: RequestCallback<UserWarOrderBaseBean>
    ) {
        WarOrderRequests.fetchUserWarOrderBaseInfo(battleId, callback)
    }

    override fun fetchRewardAll(
        battleId: String,
        callback: RequestCallback<List<GoodsRewardBean>>
    ) {
        WarOrderRequests.fetchRewardAll(battleId, callback)
    }

    override fun fetchRewardsByLevel(
        battleId: String,
        level: Int,
        callback: RequestCallback<List<GoodsRewardBean>>
    ) {
        // The level is forwarded exactly as given, with no range check at this layer.
        WarOrderRequests.fetchRewardsByLevel(battleId, level, callback)
    }

    override fun fetchUserLevelRewardState(
        battleId: String,
        callback: RequestCallback<List<UserLevelRewardStateBean>>
    ) {
        WarOrderRequests.fetchUserLevelRewardState(battleId, callback)
    }
}
