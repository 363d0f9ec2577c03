/*
 * Model side of the level card request: each call goes straight to RoomApiRequests.useLevelCard2,
 * which answers the callback it is given.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.voiceroom.bean.LevelCardUseBean

/**
 * Uses level cards through RoomApiRequests.useLevelCard2 (use_battle_goods).
 */
class LevelCardUseModel : LevelCardUseContract.Model {
    override fun requestUseLevelCard(goodsId: Int, userGoodsId: Int, goodsNum: Int, callback: RequestCallback<LevelCardUseBean>) {
        RoomApiRequests.useLevelCard2(goodsId, userGoodsId, goodsNum, callback)
    }
}
