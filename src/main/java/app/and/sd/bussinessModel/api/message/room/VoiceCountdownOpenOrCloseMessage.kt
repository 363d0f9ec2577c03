/*
 * Carries a room's voice countdown open-or-close command for a user, with the countdown's end
 * time.
 */
package app.and.sd.bussinessModel.api.message.room

import androidx.compose.runtime.Immutable

@Immutable
data class VoiceCountdownOpenOrCloseMessage(val commandId: Int,
                                            val roomId: Int,
                                            val roomType: Int,
                                            val userId: Int,
                                            val endTime:Long
) {
}
