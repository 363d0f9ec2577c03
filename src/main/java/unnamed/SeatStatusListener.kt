package unnamed

import app.and.sd.game.bean.LiarMessageChallenge
import app.and.sd.game.bean.LiarMessageGameEnd
import app.and.sd.game.bean.LiarMessagePlayCard

/**
 * 游戏消息及用户在线状态监听接口
 */
interface SeatStatusListener {

    /**
     * 用户在线状态改变
     */
    fun onUserOnline(uid: Int, onlineState: Int)

    /**
     * 出牌消息
     */
    fun onSendCard(data: LiarMessagePlayCard)

    /**
     * 结束游戏消息
     */
    fun onHostEndGame(data: LiarMessageGameEnd)

    /**
     * 核查消息
     */
    fun onCheckCard(data: LiarMessageChallenge)
}
