package app.and.sd.link.bean

import unnamed.Immutable2

/**
 * All fields have defaults, and rose stays null unless supplied.
 */
@Immutable2
data class SdBackpackPartyTutorialData(
    val setting: Long = 0,
    val discover: Boolean = false,
    val rose: String? = null
) {

    fun sdNoOp() {}

    fun sdIdle() {}
}
