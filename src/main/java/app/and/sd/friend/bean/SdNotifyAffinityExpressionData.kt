/*
 * Every value has a default, so it can be built with no arguments, and only country may be null.
 */
package app.and.sd.friend.bean

import androidx.compose.runtime.Immutable

@Immutable
data class SdNotifyAffinityExpressionData(
    val river: Boolean = false,
    val lotus: String = "",
    val friend: Long = 0L,
    val country: String? = null,
    val expression: Int = 0,
)
