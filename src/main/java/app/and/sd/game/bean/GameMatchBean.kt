/*
 * Pairs a room id and type with a time value.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class GameMatchBean(
    val roomId: Int,
    val roomType: Int,
    val time: Long
)
