/*
 * The request body given to createPk. @Keep stops shrinking from renaming its fields, and mode
 * defaults to 1 when it is omitted.
 */
package app.and.sd.voiceroom.pk.bean

import androidx.annotation.Keep

@Keep
data class CreatePkReq(
    val roomId: Int,
    val roomType: Int,
    val duration: Int,
    val mode: Int = 1, // 默认 1
    val timesSource: Int,
    val unitPrice: Int,
    val camps: List<PkCreateCamp>,
    val hideGiftValue: Boolean,
    val hideFireValue: Boolean
)
