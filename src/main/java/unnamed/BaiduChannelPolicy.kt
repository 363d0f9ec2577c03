/*
 * Channel tab settings that are always default-enabled, enabled and visible, and read the room
 * password rule and tab map from the static channel config.
 */
package unnamed

import app.and.sd.common.bean.ChannelTabItemBean

class BaiduChannelPolicy : ChannelTabSettings {

    override fun isDefaultEnabled(): Boolean = true

    override fun isEnabled(): Boolean = true

    override fun isVisible(): Boolean = true

    override fun isRoomPasswordEnabled(): Boolean {
            // With no config this returns true; otherwise the user's level score must reach
            // minLevel_1, e.g. score 5 against minimum 3 gives true.
            val levelConfig = StaticResourceManager.getInstance()
                .channelConfig
                ?.baidu
                ?.room_password_enable_new
                ?: return true
            val userLevelScore = UserLevelUtils.getLevelScore(
                UserManager.getInstance().userLevels,
                1
            )
            return userLevelScore >= levelConfig.minLevel_1
    }

    override fun getTabs(): Map<String, ChannelTabItemBean>? = StaticResourceManager.getInstance()
            .channelConfig
            ?.baidu
            ?.tab
}
