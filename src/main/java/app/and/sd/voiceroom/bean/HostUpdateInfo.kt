/*
 * Holds an integer id paired with an integer ratio as one immutable value.
 */
package app.and.sd.voiceroom.bean

import androidx.compose.runtime.Immutable

@Immutable
data class HostUpdateInfo(
    val id: Int,
    val ratio: Int,
) {
    fun noOp() {}
    fun placeholder() {}
}
