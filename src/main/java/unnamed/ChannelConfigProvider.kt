/*
 * Implements ChannelTabSettings with the default, enabled and visible flags fixed to true, while
 * the room-password rule and the tab map come from the channel config of StaticResourceManager.
 */
package unnamed

import app.and.sd.common.bean.ChannelTabItemBean

class ChannelConfigProvider : ChannelTabSettings {
    override fun isDefaultEnabled(): Boolean {
        return true
    }

    override fun isEnabled(): Boolean = true

    override fun isVisible(): Boolean {
        return true
    }

    override fun isRoomPasswordEnabled(): Boolean {
        // Missing channel config or a missing password entry both leave the room password enabled.
        val config = StaticResourceManager.getInstance().channelConfig ?: return true
        val levelConfig = config.douyin?.room_password_enable_new ?: return true
        val level = UserManager.instance.userLevels
        val score = UserLevelUtils.getLevelScore(level, 1)
        // Enabled only when the user's level score, computed with argument 1, reaches minLevel_1.
        return score >= levelConfig.minLevel_1
    }

    override fun getTabs(): Map<String, ChannelTabItemBean>? {
        // Returns null when no channel config is loaded, or when config.douyin or its tab map is
        // null.
        val config = StaticResourceManager.getInstance().channelConfig ?: return null
        return config.douyin?.tab
    }
}
