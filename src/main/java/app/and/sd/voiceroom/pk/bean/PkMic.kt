/*
 * Score held by one mic position, identified by its index.
 */
package app.and.sd.voiceroom.pk.bean

import androidx.compose.runtime.Immutable

@Immutable
data class PkMic(
    val micIndex:Int,
    val score: Int,

    )
