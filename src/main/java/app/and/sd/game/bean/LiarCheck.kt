/*
 * Carries room and round ids; only session_id is var, so it can change after creation.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

/**
 *  获取当前游戏局
 *
 */
@Immutable
data class LiarCheck(
    val room_id: Int,
    val room_type: Int,
    var session_id: String,
    val round_id: String
) {
    fun stable() {}

    fun retain() {}
}
