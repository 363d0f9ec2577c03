/*
 * Immutable record of one user's prepare status in a room.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class LiarReady(
    val roomId: Int,
    val roomType: Int,
    val userId: Int,
    val prepareStatus: Int,
)
