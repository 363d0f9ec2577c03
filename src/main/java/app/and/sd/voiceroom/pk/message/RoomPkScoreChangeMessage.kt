/*
 * Holds non-null pk info for a room; as a plain class it lacks equals and copy.
 */
package app.and.sd.voiceroom.pk.message

import androidx.compose.runtime.Immutable
import app.and.sd.voiceroom.pk.bean.PkInfo

@Immutable
class RoomPkScoreChangeMessage(
    val commandId: String,
    val pk: PkInfo,
    val roomId: Int,
    val roomType: Int,
)
