/*
 * Declares the contracts for fetching a user's gift rank by integer user id. The request reports
 * through a RequestCallback. A listener gets either the possibly null bean or an integer failure
 * code.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.items.UserGiftRankBean

interface UserGiftRankApi {
    interface UserGiftRankRequest {
        /**
         * 请求榜单
         */
        fun requestGiftRank(
            userId: Int,
            callback: RequestCallback<UserGiftRankBean>
        )
    }

    /**
     * 监听器接口
     */
    interface UserGiftRankListener : BaseListener {
        /**
         * The bean is nullable, so implementations must handle null even on success.
         */
        fun getUserGiftRankInfoSuccess(dataInfo: UserGiftRankBean?)
        fun getUserGiftRankInfoFailed(code: Int)
    }

    interface UserGiftRankInfoLoader {
        fun getUserGiftRankInfo(userId: Int)
    }
}
