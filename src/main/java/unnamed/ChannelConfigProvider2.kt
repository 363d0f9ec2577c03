/*
 * Supplies channel tab settings. The default, enabled and visible flags are fixed at true. The
 * room password flag and the tab map are read from the channel config held by
 * StaticResourceManager.
 */
package unnamed

import app.and.sd.common.bean.ChannelTabItemBean
import androidx.compose.runtime.Immutable

@Immutable class ChannelConfigProvider2 : ChannelTabSettings {
    override fun isDefaultEnabled(): Boolean = true
    override fun isEnabled(): Boolean = true
    override fun isVisible(): Boolean = true

    /**
     * Allows the password when the config or its password entry is missing. Otherwise the user's
     * level score (computed with argument 1) must reach minLevel_1; for example, a score of 5
     * against a minimum of 5 passes.
     */
    override fun isRoomPasswordEnabled(): Boolean {
        val config = StaticResourceManager.getInstance().getChannelConfig() ?: return true
        val tabItem = config.meizu?.room_password_enable_new ?: return true

        val userLevels = UserManager.getInstance().getUserLevels()
        val levelScore = UserLevelUtils.getLevelScore(userLevels, 1)
        return levelScore >= tabItem.minLevel_1
    }

    /**
     * Null when the config is absent or has no nested entry.
     */
    override fun getTabs(): Map<String, ChannelTabItemBean>? {
        val config = StaticResourceManager.getInstance().getChannelConfig() ?: return null
        return config.meizu?.tab
    }
}
