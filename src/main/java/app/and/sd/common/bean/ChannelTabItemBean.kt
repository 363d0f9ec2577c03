/*
 * Wraps a single integer, minLevel_1, with data-class value equality.
 */
package app.and.sd.common.bean

import androidx.compose.runtime.Immutable

@Immutable
data class ChannelTabItemBean(
    val minLevel_1: Int,
)
