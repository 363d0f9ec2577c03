package app.and.sd.common.bean

import unnamed.Immutable2

/**
 * Tab keys are strings; a lookup of an absent key yields null.
 */
@Immutable2
data class ChannelConfigData(
    val tab: Map<String, ChannelTabItemBean>,
    val room_password_enable_new: ChannelTabItemBean?,
)
