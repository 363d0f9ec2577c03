/*
 * Holds one nullable ChannelConfigData per named channel; any channel may be absent.
 */
package app.and.sd.common.bean

import androidx.compose.runtime.Immutable

@Immutable
data class ChannelConfigBean(
    val oppo: ChannelConfigData?,
    val xiaomi: ChannelConfigData?,
    val baidu: ChannelConfigData?,
    val meizu: ChannelConfigData?,
    val huawei: ChannelConfigData?,
    val yingyongbao: ChannelConfigData?,
    val vivo: ChannelConfigData?,
    val samsung: ChannelConfigData?,
    val douyin: ChannelConfigData?,
)
