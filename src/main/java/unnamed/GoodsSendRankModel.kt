package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.bean.GiftRankGoodsRankBean

/**
 * Asks the server who sent a goods item most (rank_goods_list: goods_id, goods_type, length).
 */
class GoodsSendRankModel : GiftRankGoodsApi.GoodsRankRequester {

    /**
     * Passes the arguments through unchanged; the answer reaches callback as GiftWallRepository
     * delivers it.
     */
    override fun requestGoodsRank(goodsId: Int, goodsType: Int, length: Int, callback: RequestCallback<GiftRankGoodsRankBean>) {
        GiftWallRepository.loadGoodsSendRank(goodsId, goodsType, length, callback)
    }
}
