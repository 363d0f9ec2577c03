/*
 * Groups the goods rank contracts: a requester that fetches a GiftRankGoodsRankBean through a
 * RequestCallback, an empty presenter marker, and a success-or-error-code callback.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.bean.GiftRankGoodsRankBean

interface GiftRankGoodsApi {
    interface GoodsRankRequester {
        fun requestGoodsRank(goodsId: Int, goodsType: Int, length: Int, callback: RequestCallback<GiftRankGoodsRankBean>)
    }

    interface GoodsRankPresenter

    interface GoodsRankCallback : BaseListener {
        fun onSuccess(result: GiftRankGoodsRankBean?)

        fun onError(code: Int)
    }
}
