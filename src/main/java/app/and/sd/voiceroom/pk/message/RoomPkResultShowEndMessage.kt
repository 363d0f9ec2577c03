/*
 * Refers to a PK only by its string id, alongside command and room fields.
 */
package app.and.sd.voiceroom.pk.message

import androidx.compose.runtime.Immutable

@Immutable
data class RoomPkResultShowEndMessage(
    val commandId: String,
    val pkId: String,
    val roomId: Int,
    val roomType: Int,
)
