/*
 * Wraps a single long expire time in an immutable data class.
 */
package app.and.sd.bussinessModel.api.bean

import androidx.compose.runtime.Immutable

@Immutable
data class SingleBanVerifyBean(
    val expireTime: Long
) {
    fun reservedHookOne() {

    }

    fun reservedHookTwo() {

    }
}
