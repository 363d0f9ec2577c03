/*
 * Holds the outcome of a challenge against the previous play; its two helpers read only
 * newRoundInfo to tell whether the game ended or the next round starts.
 */
package app.and.sd.game.bean

/**
 * 质疑信息
 * @property[challengeUserId] 质疑者id
 * @property[roomId]房间id
 * @property[prePlayUserId]出牌人id
 *
 */
data class LiarMessageChallenge(
    val challengeSuccess: Boolean,
    val challengeUserId: Int,
    val dead: Boolean,
    val gameSessionEndInfo: LiarEndInfo?,
    /**
     * 游戏会话标识
     */
    val gameSessionId: String?,
    /**
     * 游戏局标识
     */
    val gameRoundId: String?,
    val operationCountKey: Int,
    /**
     * 打出的牌，也就是质疑的牌
     */
    val playArea: MutableList<GameCardBean>?,


    val prePlayUserId: Int,
    /**
     * 被惩罚者id
     */
    val punishedPlayerUserId: Int,
    val roomId: Int,
    val roomType: Int,
    //创建时间
    val createTime: Long,
    /**
     * 过期时间
     */
    val expireTime: Long,
    /**
     * 新的一局信息，为空表示游戏结束
     */
    val newRoundInfo: LiarRoundInfo?
) {
    /**
     * A null newRoundInfo counts as game over, whatever gameSessionEndInfo holds.
     */
    fun gameIsEnd() = newRoundInfo == null

    /**
     * Always the negation of gameIsEnd, so exactly one of the two is true.
     */
    fun isStartNextRound() = newRoundInfo != null
}
