/*
 * Reports one user's online value for a room of a given type.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class LiarUserOnline(
    val roomId: Int,
    val roomType: Int,
    val userId: Int,
    val online: Int,
)
