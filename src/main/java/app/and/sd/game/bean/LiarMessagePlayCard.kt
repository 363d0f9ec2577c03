/*
 * Immutable record of one player's card play in a room; Compose may skip recomposing when an equal
 * instance arrives.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class LiarMessagePlayCard(
    val roomId: Int,
    val roomType: Int,
    val playUserId: Int,
    val gameRoundId: String?,
    val cards: List<GameCardBean>?,
    val operationCountKey: Int,
    val nextTurnPlayerUserId: Int,
) {
    /**
     * Null cards count as zero sent.
     */
    val sendCount: Int
        get() = cards?.size ?: 0
}
