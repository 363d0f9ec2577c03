/*
 * Snapshot of one game room: its ids, turn order by user id, cards in play, players, lucky card
 * and the current session and round.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class GameBaseBean(
    val roomId: Int,
    val roomType: Int,
    val currentTurnPlayerUserId: Int,
    var nextTurnPlayerUserId: Int,
    val gameSession: GameSession?,
    var operationCountKey: Int,
    var playArea: List<GameCardBean>?,
    var players: List<PlayerBean>?,
    val previousTurnPlayerId: Int,
    var primaryPlayerUserId: Int,
    var luckyCard: GameCardBean?,
    var gameSessionId: String?,
    var gameRoundId: String?,
)
