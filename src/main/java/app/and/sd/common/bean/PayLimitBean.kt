/*
 * Holds two integer limits as an immutable value-compared data class.
 */
package app.and.sd.common.bean

import androidx.compose.runtime.Immutable

@Immutable
data class PayLimitBean(
    val WXSingleTimeMaxMoney: Int,
    val ZFBSingleTimeMaxMoney: Int,
)
