/*
 * Immutable, keep-annotated payload telling whether a PK room is on the white list.
 */
package app.and.sd.voiceroom.pk.message

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Immutable
@Keep
data class RoomPkWhiteChangeMessage(
    val commandId: String,
    val whiteRoom: Boolean,
    val roomId: Int,
    val roomType: Int
)
