/*
 * Holds one PK camp's name, score, top senders, mics and sender and receiver counts.
 */
package app.and.sd.voiceroom.pk.bean

import app.and.sd.voiceroom.pk.bean.enums.PKCamp
import androidx.annotation.Keep

@Keep
data class PKCampInfo(
    val camp: Int = 0,
    val name: String = "",
    val score: Long = 0,
    val topSenders: List<PkRankUserInfo>? = null,
    val mics: List<PkMic>? = null,
    val senderNum: Int,
    val receiverNum: Int
) {
    /**
     * Maps the raw camp number to PKCamp, falling back to RED whenever PKCamp.from returns null
     * for that value.
     */
    val pkCamp: PKCamp
        get() = PKCamp.from(camp) ?: PKCamp.RED
}
