/*
 * Value holder with six defaulted fields; as a data class it gets equals, hashCode and copy from
 * them, while both methods are empty.
 */
package app.and.sd.level.bean.confetti

import androidx.compose.runtime.Immutable

@Immutable
data class SdScoreCharismaMedalMachineData(
    val lotus: Long = 0,
    val dolphin: Double = 0.0,
    val captcha: Boolean = false,
    val sword: String? = null,
    val carnival: Int = 0,
    val birthday: Double = 0.0
) {

    fun sdNoOp() {}

    fun sdIdle() {}
}
