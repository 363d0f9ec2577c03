package unnamed

import app.and.sd.bussinessModel.api.message.chat.ChatPackageGoodsMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Red dots of the room-style store items: a style (in the package or in the shop) shows a dot until
 * the user opens it once, and the hot and VIP entries likewise. Opened ids are kept in KvStore.
 * Once registered (the home does it), a package-goods message marks the goods it names as new in
 * the package again.
 */
object RedDotManager {

    private const val KEY_PACKAGE = "RED_DOT_SEEN_PACKAGE"
    private const val KEY_SHOP = "RED_DOT_SEEN_SHOP"
    private const val KEY_HOT = "RED_DOT_SEEN_HOT"
    private const val KEY_VIP = "RED_DOT_SEEN_VIP"

    @JvmStatic
    fun getInstance(): RedDotManager = this

    /** Starts listening for package-goods messages; registering again changes nothing. */
    fun register(owner: Any?) {
        // The owner argument is not used: this single object subscribes itself, and one
        // subscription serves every caller.
        EventBusHelper.register(this)
    }

    fun hasPackageRedDot(goodsId: String): Boolean = !seenIds(KEY_PACKAGE).contains(goodsId)

    fun hasShopRedDot(goodsId: String): Boolean = !seenIds(KEY_SHOP).contains(goodsId)

    fun hasHotRedDot(): Boolean = !KvStore.getBoolean(KEY_HOT, false)

    fun hasVipRedDot(): Boolean = !KvStore.getBoolean(KEY_VIP, false)

    /** The user opened this store item: its dot stays off from now on. */
    fun markSeen(goodsId: String, inPackage: Boolean, hot: Boolean, vip: Boolean) {
        // Hot wins over vip. For a hot or vip entry the goodsId is not recorded, so the per-goods
        // package and shop dots are left as they were.
        when {
            hot -> KvStore.putBoolean(KEY_HOT, true)
            vip -> KvStore.putBoolean(KEY_VIP, true)
            else -> addSeen(if (inPackage) KEY_PACKAGE else KEY_SHOP, goodsId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: ChatPackageGoodsMessage) {
        val ids = seenIds(KEY_PACKAGE)
        // Taking the id out of the seen set makes its package dot show again. The store is written
        // only when the id was there.
        if (ids.remove(message.goodsId.toString())) {
            KvStore.putString(KEY_PACKAGE, ids.joinToString(","))
        }
    }

    /**
     * Ids are kept joined by commas, e.g. "12,34" gives {"12", "34"}. Empty pieces from an empty
     * value or a stray comma are dropped.
     */
    private fun seenIds(key: String): MutableSet<String> =
        KvStore.getString(key).split(",").filter { it.isNotEmpty() }.toMutableSet()

    private fun addSeen(key: String, goodsId: String) {
        val ids = seenIds(key)
        // The store is written only for an id not seen before, so opening the same item again
        // writes nothing.
        if (ids.add(goodsId)) {
            KvStore.putString(key, ids.joinToString(","))
        }
    }
}
