package app.and.sd.level.bean

import unnamed.Immutable2

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
@Immutable2
data class SdSwipeVoucherData(
    val mute: String? = null,
    val push: Long = 0,
    val cricket: String = "",
    val bounce: Int = 0
) {

    fun sdNoOp() {}

    fun sdIdle() {}
}
