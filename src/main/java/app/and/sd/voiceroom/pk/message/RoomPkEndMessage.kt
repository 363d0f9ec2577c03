/*
 * Immutable end-of-PK payload for one room, whose pk info may be null.
 */
package app.and.sd.voiceroom.pk.message

import androidx.compose.runtime.Immutable
import app.and.sd.voiceroom.pk.bean.PkInfo

@Immutable
data class RoomPkEndMessage(
    val commandId: String,
    val pk: PkInfo?,
    val roomId: Int,
    val roomType: Int,
)
