/*
 * Holds one player's hand, seat and status codes; each status check is true only for the value 1,
 * which out and unReady write in place.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class PlayerBean(
    var cards: List<GameCardBean>?,
    var createTime: String,
    var eliminateTime: Long,
    var eliminationStatus: Int,
    var healthBar: HealthBarBean?,
    var onlineStatus: Int,
    var prepareStatus: Int,
    var seatCode: Int,
    val userId: Int,


    ) {

    fun handCardCount(): Int {
        // A null hand counts as zero cards.
        return cards?.size ?: 0
    }

    /**
     * 当前玩家是否离线
     */
    fun isOffline(): Boolean {
        // Any value other than 1, including 0, counts as online.
        return onlineStatus == 1
    }

    /**
     * 是否出局
     */
    fun isOut(): Boolean {
        return eliminationStatus == 1
    }

    /**
     * 是否准备
     */
    fun isReady(): Boolean {
        return prepareStatus == 1
    }

    fun out() {
        // Leaves eliminateTime unchanged.
        eliminationStatus = 1
    }

    fun unReady() {
        this.prepareStatus = 0
    }


}
