package app.and.sd.common.bean

import unnamed.Immutable2

/**
 * Both limits are plain Ints per single payment; no range or unit is enforced here.
 */
@Immutable2
data class PayLimitBean(
    val WXSingleTimeMaxMoney: Int,
    val ZFBSingleTimeMaxMoney: Int,
)
