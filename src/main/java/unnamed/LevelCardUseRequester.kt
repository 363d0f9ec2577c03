/*
 * Implements LevelCardUseListener by passing the goods ids, the count and the callback straight to
 * RoomApiRequests.useLevelCard2, with no checks of its own.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.voiceroom.bean.LevelCardUseBean

class LevelCardUseRequester : LevelCardUseListener {
    override fun useLevelCard(
        goodsId: Int,
        userGoodsId: Int,
        goodsNum: Int,
        callback: RequestCallback<LevelCardUseBean>
    ) {
        RoomApiRequests.useLevelCard2(goodsId, userGoodsId, goodsNum, callback)
    }
}
