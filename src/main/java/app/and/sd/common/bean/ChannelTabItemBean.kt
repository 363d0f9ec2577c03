package app.and.sd.common.bean

import unnamed.Immutable2

/**
 * Non-null Int, so a minimum level of zero is indistinguishable from an unset value.
 */
@Immutable2
data class ChannelTabItemBean(
    val minLevel_1: Int,
)
