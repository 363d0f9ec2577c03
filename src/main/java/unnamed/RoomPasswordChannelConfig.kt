/*
 * Supplies channel tab settings from StaticResourceManager's channel config. The visible, enabled
 * and default-enabled flags are constant true. The room-password flag and the tab map come from
 * the config's yingyongbao section; if any link in that chain is null, the result falls back to
 * false or null.
 */
package unnamed

import app.and.sd.common.bean.ChannelTabItemBean

class RoomPasswordChannelConfig : ChannelTabSettings {
    override fun isVisible(): Boolean {
        return true
    }

    override fun isRoomPasswordEnabled(): Boolean {
        val config = StaticResourceManager.getInstance().channelConfig.takeIf { it != null } ?: return false
        val channelConfigData = config.yingyongbao.takeIf { it != null } ?: return false
        // Enabled only once the user's level reaches the configured minimum
        return channelConfigData.room_password_enable_new.takeIf { it != null }?.let {
            // The return inside let exits the method directly. For example, a level score of 5
            // against a minLevel_1 of 5 yields true.
            return UserLevelUtils.getLevelScore(UserManager.getInstance().userLevels, 1) >= it.minLevel_1
        } ?: false
    }

    override fun getTabs(): Map<String, ChannelTabItemBean>? {
        val config = StaticResourceManager.getInstance().channelConfig.takeIf { it != null } ?: return null
        return config.yingyongbao.takeIf { it != null }
            ?.tab.takeIf { it != null }
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun isDefaultEnabled(): Boolean {
        return true
    }
}
