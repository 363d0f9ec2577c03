package unnamed

import app.and.sd.moment.bean.MomentCommentBean
import app.and.sd.moment.bean.MomentLikeBean
import app.and.sd.moment.bean.MomentSettingBean

/**
 * Looks up the signed-in user's moment settings (UserManager keeps the list the settings request
 * returned).
 */
object ListUtils {

    /**
     * The setting with the given key (MomentSettingBean.KEY_*), or null when the settings are not
     * loaded yet or hold no such key.
     */
    fun getMomentSetting(configKey: Int): MomentSettingBean? =
        UserManager.getInstance().momentSettings?.firstOrNull { it.configKey == configKey }

    /**
     * The ids of the users who wrote the given comments, each once, in comment order: whom a new
     * comment or a deletion notifies. Empty for a null list.
     */
    fun toCommentUserIds(comments: List<MomentCommentBean>?): MutableList<Int> =
        ArrayList(comments.orEmpty().mapNotNull { it.user?.userId }.distinct())

    /** The setting with the given key among configs (a post list's own), or null. */
    fun getLimitLineConfig(configs: List<MomentSettingBean>?, configKey: Int): MomentSettingBean? =
        configs?.firstOrNull { it.configKey == configKey }

    /** A new list holding the same comments (a shallow copy); empty for null. */
    fun toCommentList(comments: List<MomentCommentBean>?): ArrayList<MomentCommentBean> =
        ArrayList(comments.orEmpty())

    /** A new list holding the same likes (a shallow copy); empty for null. */
    fun toLikeList(likes: List<MomentLikeBean>?): ArrayList<MomentLikeBean> =
        ArrayList(likes.orEmpty())

    /** Whether the signed-in user is among the users who liked. */
    fun isLikedByCurrentUser(likes: List<MomentLikeBean>?): Boolean {
        // With no signed-in user the answer is false, whatever the list holds.
        val selfId = UserManager.getInstance().selfUser?.userId ?: return false
        // Likes with no user or no user id never match. A null list gives false.
        return likes.orEmpty().any { it.user?.userId == selfId }
    }

    /** The ids of the users who liked, each once, in like order: whom a new like notifies. */
    fun toLikeUserIds(likes: List<MomentLikeBean>?): MutableList<Int> =
        ArrayList(likes.orEmpty().mapNotNull { it.user?.userId }.distinct())
}
