package app.and.sd.bussinessModel.api.message.room

import unnamed.Immutable2

@Immutable2
data class VoiceCountdownOpenOrCloseMessage(val commandId: Int,
                                            val roomId: Int,
                                            val roomType: Int,
                                            val userId: Int,
                                            val endTime:Long
) {
}
