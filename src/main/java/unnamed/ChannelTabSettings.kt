package unnamed

import app.and.sd.common.bean.ChannelTabItemBean

/**
 * One store channel's section of the global table's channel config: the gift panel tabs with the
 * user level each needs, and whether the user's level allows a room password.
 */
interface ChannelTabSettings {
    fun isEnabled(): Boolean

    fun isVisible(): Boolean

    fun isDefaultEnabled(): Boolean

    fun isRoomPasswordEnabled(): Boolean

    /**
     * May be null, so callers must handle having no tabs.
     */
    fun getTabs(): Map<String, ChannelTabItemBean>?
}
