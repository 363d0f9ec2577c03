/*
 * Carries a host microphone update for a room, with a string of per-seat state characters.
 */
package app.and.sd.bussinessModel.api.message.room

import android.text.TextUtils
import androidx.compose.runtime.Immutable

@Immutable
data class RcHostMicUpdateMessage(val commandId: Int,
                                  val roomId: Int,
                                  val roomType: Int,
                                  val message_extern: String,
                                  val microphoneCommissionStateStr: String
) {
    /**
     * Returns 0 for an empty string, otherwise the index of the first '1', or -1 if there is none;
     * "0010" gives 2.
     */
    fun getHostMicId() = if (TextUtils.isEmpty(microphoneCommissionStateStr)) 0 else microphoneCommissionStateStr.indexOf("1")
}
