/*
 * Value holder with defaults for all four fields, so any argument can be omitted; both methods are
 * empty.
 */
package app.and.sd.level.bean

import androidx.compose.runtime.Immutable

@Immutable
data class SdSwipeVoucherData(
    val mute: String? = null,
    val push: Long = 0,
    val cricket: String = "",
    val bounce: Int = 0
) {

    fun sdNoOp() {}

    fun sdIdle() {}
}
