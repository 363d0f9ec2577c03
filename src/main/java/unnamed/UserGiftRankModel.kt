/*
 * Serves a user's gift rank by passing the user id and callback straight to
 * GiftWallRepository.loadUserGiftRank, with no state or mapping of its own.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.items.UserGiftRankBean

/**
 * UserGiftRankApi.UserGiftRankRequest over GiftWallRepository's user gift rank request.
 */
class UserGiftRankModel : UserGiftRankApi.UserGiftRankRequest {
    override fun requestGiftRank(userId: Int, callback: RequestCallback<UserGiftRankBean>) {
        GiftWallRepository.loadUserGiftRank(userId, callback)
    }
}
