package app.and.sd.game.bean

import unnamed.Immutable2

/**
 * Round details; the lucky card and player list are nullable and may be absent.
 */
@Immutable2
data class LiarRoundInfo(
    val nextTurnPlayerUserId: Int,
    val gameRoundId: String?,
    val luckyCard: GameCardBean?,
    val players: List<PlayerBean>?,
)
