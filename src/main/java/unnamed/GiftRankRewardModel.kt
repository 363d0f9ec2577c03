package unnamed

import app.and.sd.base.request.callback.RequestCallback

/**
 * Claims a gift rank ladder reward through GiftWallRepository (user_level_reward_receive).
 */
class GiftRankRewardModel : GiftRankContract.GiftRankLoader {

    /**
     * level is sent as given, and the callback gets the server's answer unchanged.
     */
    override fun loadGiftRank(level: Int, callback: RequestCallback<Any>) {
        // The endpoint takes the level and its level type; 7 is the gift rank's type, as
        // GiftRankShareDialog and GiftRankGetFirstDialog read it from the user's levels.
        GiftWallRepository.getGiftRankReward(level, 7, callback)
    }
}
