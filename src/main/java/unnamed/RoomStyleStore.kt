package unnamed

import app.and.sd.common.bean.StaticResourceBean

/**
 * The room-style shop's "new items" red dot: the style goods ids the user saw when leaving the
 * decorate screen or mall, with the room_style_shop config version they were seen under, kept per
 * user in KvStore. A dot shows while nothing was seen yet, when the shop config was replaced since,
 * or when the shop lists a style the user has not seen.
 */
object RoomStyleStore {

    private const val KEY_IDS = "ROOM_STYLE_SEEN_IDS_"
    private const val KEY_VERSION = "ROOM_STYLE_SEEN_VERSION_"
    private const val SHOP_RESOURCE = "room_style_shop"

    /** The seen ids read from KvStore, kept until [clear]. */
    private var seenIds: Set<String>? = null

    /**
     * The KvStore keys carry the user id, but seenIds does not, so clear() must run when the user
     * changes.
     */
    private fun userKey(key: String): String = key + UserManager.getInstance().getUserIdString()

    private fun splitIds(ids: String?): Set<String> =
        ids.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()

    private fun seen(): Set<String> =
        seenIds ?: splitIds(KvStore.getString(userKey(KEY_IDS))).also { seenIds = it }

    /** Records the ids now shown to the user (a comma list; a trailing comma is ignored). */
    fun preloadStyleIds(ids: String) {
        val set = splitIds(ids)
        // Stored back trimmed and deduplicated, in the order the ids first appeared.
        KvStore.putString(userKey(KEY_IDS), set.joinToString(","))
        // Saving the current version keeps isExpired false until the shop config version changes.
        KvStore.putString(userKey(KEY_VERSION), StaticResourceBean.getLastVersion(SHOP_RESOURCE))
        seenIds = set
    }

    /**
     * True before anything was saved for this user, and also after saving an empty list.
     */
    fun isEmpty(): Boolean = seen().isEmpty()

    /** The shop config was updated since the ids were seen. */
    fun isExpired(): Boolean =
        KvStore.getString(userKey(KEY_VERSION)) != StaticResourceBean.getLastVersion(SHOP_RESOURCE)

    /** The shop config stored now lists a style the user has not seen. */
    fun isChanged(): Boolean = hasUnseen(StoreItemsLoader.queryShopGoodsIds())

    /** The shop's style ids loaded on entering the room include one the user has not seen. */
    fun isLoaded(): Boolean = hasUnseen(RoomStyleManager.getPendingStyleId())

    private fun hasUnseen(ids: String): Boolean {
        val seen = seen()
        // Only unseen ids count, so a style removed from the shop never turns the dot on.
        return splitIds(ids).any { it !in seen }
    }

    /** Drops the in-memory copy; the next check reads KvStore again. */
    fun clear() {
        seenIds = null
    }
}
