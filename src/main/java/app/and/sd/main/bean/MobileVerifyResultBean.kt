/*
 * Wraps a single Int status in an immutable data class.
 */
package app.and.sd.main.bean

import androidx.compose.runtime.Immutable

@Immutable
data class MobileVerifyResultBean(
    val status: Int
)
