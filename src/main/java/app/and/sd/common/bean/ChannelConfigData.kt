/*
 * Maps string keys to tab entries, plus one separate nullable entry.
 */
package app.and.sd.common.bean

import androidx.compose.runtime.Immutable

@Immutable
data class ChannelConfigData(
    val tab: Map<String, ChannelTabItemBean>,
    val room_password_enable_new: ChannelTabItemBean?,
)
