/*
 * Bundles a non-null PkBean with command and room fields as a value-equal data class.
 */
package app.and.sd.voiceroom.pk.message

import androidx.compose.runtime.Immutable
import app.and.sd.voiceroom.pk.bean.PkBean

@Immutable
data class RoomPkStartMessage(
    val commandId: String,
    val info: PkBean,
    val roomId: Int,
    val roomType: Int,
)
