package unnamed

import app.and.sd.common.bean.ChannelTabItemBean

class BaiduChannelPolicy : ChannelPolicy {

    override val isSupported: Boolean
        get() = true

    override val isEnabled: Boolean
        get() = true

    override val isVisible: Boolean
        get() = true

    /**
     * Grants access when no level config exists. Otherwise the user's level score must reach the
     * configured minimum.
     */
    override val hasRoomPasswordAccess: Boolean
        get() {
            val levelConfig = StaticResourceManager.getInstance()
                .channelConfig
                ?.baidu
                ?.room_password_enable_new
                ?: return true
            val userLevelScore = UserLevelUtils.getLevelScore(
                UserManager.getInstance().userLevels,
                1
            )
            return userLevelScore >= levelConfig.getMinLevel()
        }

    /**
     * Null when the channel config or its tab map is absent.
     */
    override val tabs: Map<String, ChannelTabItemBean>?
        get() = StaticResourceManager.getInstance()
            .channelConfig
            ?.baidu
            ?.tab
}
