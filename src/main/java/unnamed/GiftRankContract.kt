/*
 * Groups gift rank reward interfaces: one requests a reward by level, one loads by level through a
 * callback, one reports success or an error code.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback

/**
 * 描述 礼物排行榜奖励 契约类
 */
interface GiftRankContract {
    /**
     * 获取礼物排行榜奖励
     */
    interface GiftRankRewardApi {
        fun getGiftRankReward(level: Int)
    }

    interface GiftRankLoader {
        /**
         * The result comes back through the callback, typed as Any.
         */
        fun loadGiftRank(level: Int, callback: RequestCallback<Any>)
    }


    /**
     * 获取礼物排行榜奖励
     */
    interface GiftRankListener : BaseListener {
        /**
         * 领取奖励成功
         */
        fun onLevelReward(level: Int)

        /**
         * 领取奖励失败
         */
        fun onError(code: Int)
    }
}
