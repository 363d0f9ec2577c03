/*
 * Channel tab settings read from the channel config held by StaticResourceManager. The enabled,
 * visible and default-enabled checks always return true. The room password check and the tab map
 * read the samsung section on every call, so they follow whatever config is loaded at that moment.
 */
package unnamed

import app.and.sd.common.bean.ChannelConfigBean
import app.and.sd.common.bean.ChannelConfigData
import app.and.sd.common.bean.ChannelTabItemBean

class ChannelTabConfig : ChannelTabSettings {
    override fun isEnabled(): Boolean {
        return true
    }

    override fun isRoomPasswordEnabled(): Boolean {
        val channelConfig: ChannelConfigBean? =
            StaticResourceManager.getInstance().channelConfig
        // With no config loaded, the room password is treated as enabled.
        if (channelConfig == null) {
            return true
        }

        val samsung: ChannelConfigData? = channelConfig.samsung
        if (samsung != null) {
            val config: ChannelTabItemBean? = samsung.room_password_enable_new
            if (config != null) {
                val userLevels =
                    UserManager.getInstance().userLevels
                val levelScore =
                    UserLevelUtils.getLevelScore(userLevels, 1)

                // Compares the user's level score, computed with argument 1, against minLevel_1: a
                // score of 5 with minLevel_1 of 5 gives true, and 4 gives false.
                return levelScore >= config.minLevel_1
            }
        }

        // A missing samsung section or room_password_enable_new entry also leaves the password
        // enabled.
        return true
    }

    override fun getTabs(): Map<String, ChannelTabItemBean>? {
        val channelConfig: ChannelConfigBean? =
            StaticResourceManager.getInstance().channelConfig
        // Callers get null whether the config, its samsung section or its tab map is missing.
        if (channelConfig == null) {
            return null
        }

        val samsung: ChannelConfigData? = channelConfig.samsung
        if (samsung != null) {
            val channelTabItemBeanMap = samsung.tab
            if (channelTabItemBeanMap != null) {
                return channelTabItemBeanMap
            }
        }

        return null
    }

    override fun isVisible(): Boolean {
        return true
    }

    override fun isDefaultEnabled(): Boolean {
        return true
    }
}
