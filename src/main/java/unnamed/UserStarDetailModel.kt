package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.StarDetailBean

/**
 * UserStarDetailContract.Model over GiftWallRepository.loadUserStarDetail, whose three numbers go
 * out as user_id, index and length.
 */
class UserStarDetailModel : UserStarDetailContract.Model {
    override fun requestStarDetail(userId: Int, index: Int, length: Int, callback: RequestCallback<MutableList<StarDetailBean>?>) {
        // The arguments pass through unchanged and in order, so userId, index and length reach the
        // request as given.
        GiftWallRepository.loadUserStarDetail(userId, index, length, callback)
    }
}
