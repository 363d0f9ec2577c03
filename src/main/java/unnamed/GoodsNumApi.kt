/*
 * Groups three nested contracts: a listener that gets a nullable GoodsNumInfoBean list or an error
 * code, a request that sends goods and answers through RequestCallback, and an empty stub.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.GoodsNumInfoBean

interface GoodsNumApi {
    interface GoodsNumCallback : BaseListener {
        fun onGoodsNumResult(
            result: List<GoodsNumInfoBean>?
        )

        fun onErrorCode(code: Int)
    }

    interface GoodsSendRequest : GoodsSendApi {
        fun sendGoods(
            goodsSendId: Int,
            goodsNum: Int,
            receiveUserId: Int,
            refreshId: Int,
            msgExtra: String?,
            callback: RequestCallback<List<GoodsNumInfoBean>>
        )
    }

    interface EmptyGoodsSendStub
}
