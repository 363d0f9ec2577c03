/*
 * Immutable game-start record with session id, create and expire times, and optional round info.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class LiarMessageStart(
    val roomId: Int,
    val roomType: Int,
    val gameSessionId: String?,
    val operationCountKey: Int,
    val createTime: Long,
    val expireTime: Long,
    val newRoundInfo: LiarRoundInfo?,
)
