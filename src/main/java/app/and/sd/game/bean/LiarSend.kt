/*
 * Holds the cards sent for one round of a room; only session_id can be reassigned.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class LiarSend(
    val room_id: Int,
    val room_type: Int,
    var session_id: String,
    val round_id: String,
    val cards: List<GameCardBean>,
)
