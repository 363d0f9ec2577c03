/*
 * Data class of three defaulted values, buildable with no arguments and compared by value.
 */
package app.and.sd.friend.bean

import androidx.compose.runtime.Immutable

@Immutable
data class SdPouchAlbumFestivalDanceData(
    val emoji: Long = 0L,
    val shop: Boolean = false,
    val invite: Double = 0.0,
)
