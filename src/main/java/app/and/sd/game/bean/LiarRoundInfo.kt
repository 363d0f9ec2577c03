/*
 * Immutable round state holding the next player, round id, lucky card and players.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class LiarRoundInfo(
    val nextTurnPlayerUserId: Int,
    val gameRoundId: String?,
    val luckyCard: GameCardBean?,
    val players: List<PlayerBean>?,
)
