package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.bean.StarRankDetailBean

/**
 * StarRankDetailContract.Model over GiftWallRepository.loadStarRankDetail, whose number goes out
 * as length.
 */
class StarRankDetailModel : StarRankDetailContract.Model {
    override fun getStarRank(length: Int, callback: RequestCallback<StarRankDetailBean>) {
        GiftWallRepository.loadStarRankDetail(length, callback)
    }
}
