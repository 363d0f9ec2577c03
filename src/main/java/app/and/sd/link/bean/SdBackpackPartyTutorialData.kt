/*
 * Value holder of three defaulted fields, one of them a nullable String; both methods are empty.
 */
package app.and.sd.link.bean

import androidx.compose.runtime.Immutable

@Immutable
data class SdBackpackPartyTutorialData(
    val setting: Long = 0,
    val discover: Boolean = false,
    val rose: String? = null
) {

    fun sdNoOp() {}

    fun sdIdle() {}
}
