/*
 * Holds the current room's theme state in one shared object: the package id and type, a key-to-URL
 * map of theme resources, the chosen background with its update time, and the user's equity
 * record. Network callbacks from loadRoomStyle, reloadRoomStyle and requestRoomStyle feed
 * applyRoomStyle or userEquity. The getters, resolveBackgroundUrl and the ImageView helpers then
 * read that state. Registered listeners are told when applyRoomStyle stores a non-empty attribute
 * list. reset clears the theme state but leaves equity, listeners and the pending style id as they
 * are.
 */
package unnamed

import android.text.TextUtils
import android.util.ArrayMap
import android.widget.ImageView
import androidx.compose.runtime.Stable
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.theme.bean.CustomCacheKitBean
import app.and.sd.theme.bean.RoomStyleInfo
import app.and.sd.theme.bean.RoomStyleStoreUiItem
import app.and.sd.theme.bean.UserEquity
import app.and.sd.voiceroom.manager.AudioRoomManager
import kotlin.Unit

/**
 * 房间主题管理器
 */
@Stable
object RoomStyleManager {

    // ========== 房间主题状态 ==========

    private var stylePackageId: Int = 0
    private var stylePackageType: Int = 0
    /**
     * Holds either a custom background URL, the package's own background URL, or an empty string,
     * and is read through resolveBackgroundUrl.
     */
    private var backgroundUrl: String = ""
    /**
     * Zero means no background has been applied since the last reset, which makes
     * resolveBackgroundUrl fall back to the room's own background.
     */
    private var backgroundUpdateTime: Long = 0
    /**
     * Filled only from non-empty resourceUrl entries in applyRoomStyle, keyed by attribute key;
     * readers still check for a non-empty String because the map is typed as Any.
     */
    private val resourceUrls = ArrayMap<String, Any>()
    /**
     * Supplies bundled drawable ids, used when a key has no remote URL.
     */
    private val resourceIdHolder = ResourceIdHolder()
    
    // 观察者列表
    private val listeners = mutableListOf<RoomStyleListener>()
    
    // 用户权益
    private var userEquity: UserEquity? = null

    // ========== 状态判断方法 ==========

    /**
     * 检查房间主题ID
     */
    fun isStylePackageId(styleId: Int): Boolean = stylePackageId == styleId

    /**
     * 检查房间主题类型
     */
    fun isStylePackageType(styleType: Int): Boolean = stylePackageType == styleType

    // ========== 资源查找 ==========

    /**
     * 查找资源URL
     */
    fun findResourceUrl(key: String): String? {
        val value = resourceUrls[key]
        // A non-String or empty value gives null, so callers can supply a default with the elvis
        // operator.
        return if (value is String && !TextUtils.isEmpty(value)) value else null
    }

    /**
     * 查找图标资源
     */
    fun findIconResource(
        key: String, 
        map: HashMap<String, CustomCacheKitBean>
    ): String? {
        // Gives null when the key is missing or its uiIconResource is null.
        return map[key]?.uiIconResource
    }

    // ========== 加载方法 ==========

    /**
     * 加载预设的样式ID
     */
    fun loadPendingStyleId() {
        // Once a non-empty id is stored it is kept, so the request repeats only until a fetch
        // succeeds with a non-empty result; an error leaves the field unset, and a later call
        // tries again.
        if (!TextUtils.isEmpty(pendingStyleId)) return
        
        StoreItemsLoader.fetchPendingStyleId(object : RequestCallback<String>() {
            override fun onSuccess(result: String?) {
                pendingStyleId = result
            }
            
            override fun onError(error: RequestError?) {
                // 忽略错误
            }
        })
    }

    /**
     * 加载房间主题配置
     */
    fun loadRoomStyle(roomId: Int) {
        // Failures are ignored, so the previous theme state stays in place.
        RoomStyleRequests.fetchRoomStyle(roomId, object : RequestCallback<RoomStyleInfo>() {
            override fun onSuccess(result: RoomStyleInfo?) {
                result?.let { applyRoomStyle(it) }
            }

            override fun onError(error: RequestError?) {
                // 忽略错误
            }
        })

        // 如果是房主，请求用户权益
        if (AudioRoomManager.getInstance().isSelfRoomOwner) {
            // Passing null means nothing waits for the result; the call only fills userEquity for
            // later queries.
            requestRoomStyle(null)
        }
    }

    /**
     * 重新加载房间主题配置
     */
    fun reloadRoomStyle(roomId: Int) {
        // Clearing first means a failed fetch leaves the defaults rather than the previous room's
        // theme; unlike loadRoomStyle, this path does not refresh equity.
        reset()
        RoomStyleRequests.fetchRoomStyle(roomId, object : RequestCallback<RoomStyleInfo>() {
            override fun onSuccess(result: RoomStyleInfo?) {
                result?.let { applyRoomStyle(it) }
            }

            override fun onError(error: RequestError?) {
                // 忽略错误
            }
        })
    }

    /**
     * 请求用户权益，完成后回调
     */
    fun requestRoomStyle(callback: (() -> Unit)?) {
        RoomStyleRequests.fetchUserEquity(object : RequestCallback<UserEquity>() {
            override fun onSuccess(result: UserEquity?) {
                // A null result replaces any earlier record, so the level and VIP queries fall
                // back to their defaults.
                userEquity = result
                callback?.invoke()
            }

            override fun onError(error: RequestError?) {
                // The callback still runs on failure so a waiting caller can continue; userEquity
                // keeps its earlier value.
                error?.printStackTrace()
                callback?.invoke()
            }
        })
    }

    // ========== 商店加载 ==========

    /**
     * 获取商店商品列表
     */
    fun fetchStoreItems(callBack: RequestCallback<List<RoomStyleStoreUiItem>>) {
        StoreItemsLoader.fetchStoreItems(object : RequestCallback<List<RoomStyleStoreUiItem>>() {
            override fun onSuccess(result: List<RoomStyleStoreUiItem>?) {
                // Results and errors are handed to the caller unchanged.
                callBack.onSuccess(result)
            }

            override fun onError(error: RequestError?) {
                callBack.onError(error)
            }
        })
    }

    /**
     * 获取商店商品列表
     */
    fun fetchStoreItemsAsync(callBack: RequestCallback<List<RoomStyleStoreUiItem>>) {
        StoreItemsLoader.fetchStoreItemsAsync(object : RequestCallback<List<RoomStyleStoreUiItem>>() {
            override fun onSuccess(t: List<RoomStyleStoreUiItem>) {
                callBack.onSuccess(t)
            }

            override fun onError(error: RequestError?) {
                callBack.onError(error)
            }
        })
    }

    /**
     * 预加载房间主题数据
     */
    fun preloadStyleIds(ids: String) {
        RoomStyleStore.preloadStyleIds(ids)
    }

    // ========== 核心数据处理 ==========

    /**
     * 应用房间主题配置
     */
    fun applyRoomStyle(roomStyleInfo: RoomStyleInfo?) {
        if (roomStyleInfo == null) return

        // Id and type are stored even when the attribute list below turns out to be empty.
        stylePackageId = roomStyleInfo.roomStylePackageId
        stylePackageType = roomStyleInfo.roomStylePackageType
        
        val attrInfos = roomStyleInfo.roomStyleAttrInfoBeanList
        // With no attributes the method stops here: the old URLs and background stay, and
        // listeners are not notified.
        if (attrInfos.isNullOrEmpty()) return

        // The map is rebuilt so that keys absent from the new package do not linger.
        resourceUrls.clear()
        for (attrInfo in roomStyleInfo.roomStyleAttrInfoBeanList) {
            if (!TextUtils.isEmpty(attrInfo.resourceUrl)) {
                // The map must be filled before the background check, because the package branch
                // below reads this same key back through findResourceUrl.
                resourceUrls[attrInfo.roomStyleAttrKey] = attrInfo.resourceUrl
            }
            
            // 处理房间背景
            if (attrInfo.roomStyleAttrKey == "room_style_background") {
                val customCacheBean = roomStyleInfo.roomStylePackageIdBackground
                
                // The newer source wins. A custom update time of 200 against an attribute time of
                // 100 picks the custom background, while equal times keep the package's own.
                if (customCacheBean != null && customCacheBean.updateTime > attrInfo.updateTime) {
                    // 使用自选背景
                    Logger3.info("RoomBgSlice", "handleRoomStyleInfo 使用 自选套装背景")
                    backgroundUpdateTime = customCacheBean.updateTime
                    backgroundUrl = customCacheBean.resourceUrl ?: ""
                } else {
                    // 使用套装背景
                    Logger3.info("RoomBgSlice", "handleRoomStyleInfo 使用 套装自带背景")
                    backgroundUpdateTime = attrInfo.updateTime
                    // Gives an empty string if the background attribute had no URL.
                    backgroundUrl = findResourceUrl(attrInfo.roomStyleAttrKey) ?: ""
                }
            }
        }

        // 通知所有监听器
        if (listeners.isNotEmpty()) {
            // Each listener is called synchronously, in the order it was registered.
            listeners.forEach { it.onDecorateChanged() }
        }
    }

    // ========== UI装饰应用 ==========

    /**
     * 应用资源图标
     */
    fun applyResourceIcon(imageView: ImageView, key: String) {
        val resourceUrl = resourceUrls[key]
        if (resourceUrl is String && !TextUtils.isEmpty(resourceUrl)) {
            // The stored value is turned into a full URL before it is loaded.
            ImageUtils3.loadImageDefault(imageView, "${ImageUrlUtils.toFullUrl(resourceUrl)}")
        } else {
            // Without a remote URL, the bundled drawable for the same key is used instead.
            applyResourceId(imageView, key)
        }
    }

    /**
     * 应用资源图标ID
     */
    fun applyResourceId(imageView: ImageView, key: String) {
        val resourceId = resourceIdHolder.getIconResourceIds()[key]
        // A missing or non-positive id sets resource 0, so the view does not keep the icon from an
        // earlier call.
        if (resourceId != null && resourceId > 0) {
            imageView.setImageResource(resourceId)
        } else {
            imageView.setImageResource(0)
        }
    }

    /**
     * 应用自定义缓存图标
     */
    fun applyCustomCacheIcon(
        imageView: ImageView,
        key: String,
        map: HashMap<String, CustomCacheKitBean>
    ) {
        val customCacheBean = map[key]
        if (customCacheBean != null) {
            // When isYindui is set, the bundled drawable is shown even though an entry exists.
            if (customCacheBean.isYindui) {
                applyResourceId(imageView, key)
            } else {
                ImageUtils3.loadImageDefault(imageView, "${ImageUrlUtils.toFullUrl(customCacheBean.uiIconResource)}")
            }
        } else {
            // A missing entry falls back to the bundled drawable as well.
            applyResourceId(imageView, key)
        }
    }

    // ========== 状态管理 ==========

    /**
     * 获取用户等级
     */
    val userLevel: Int
        get() = userEquity?.level ?: 0

    /**
     * 重置状态
     */
    fun reset() {
        stylePackageId = 0
        stylePackageType = 0
        backgroundUrl = ""
        backgroundUpdateTime = 0L
        // With the background time back at zero, resolveBackgroundUrl returns the room's
        // background until a style is applied again.
        resourceUrls.clear()
    }

    /**
     * 释放资源
     */
    fun release() {
        // Only the store cache is cleared; the theme fields here keep their values until reset.
        RoomStyleStore.clear()
    }

    // ========== 权益状态查询 ==========

    /**
     * 检查是否是年费VIP
     */
    fun isYearVip(): Boolean {
        // False until requestRoomStyle has stored an equity record.
        return userEquity?.isYearVip ?: false
    }

    /**
     * 检查房间热锁状态
     */
    fun isRoomHotLock(): Boolean {
        return userEquity?.isRoomHotLockStatus ?: false
    }

    /**
     * 获取VIP类型
     */
    fun getVipType(): Int {
        // Zero when no equity record is held.
        return userEquity?.vipType ?: 0
    }

    // ========== 监听器管理 ==========

    /**
     * 添加监听器
     */
    fun addListener(lis: RoomStyleListener) {
        // Duplicate registrations are dropped, so each listener gets one notification per apply.
        if (!listeners.contains(lis)) {
            listeners.add(lis)
        }
    }

    /**
     * 移除监听器
     */
    fun removeListener(lis: RoomStyleListener) {
        listeners.remove(lis)
    }
    
    /**
     * 获取资源ID映射表
     */
    fun getResourceIds(): ArrayMap<String, Int> = resourceIdHolder.getResourceIds()
    
    /**
     * 检查需要刷新
     */
    fun needsRefresh(): Boolean {
        // Any one of empty, expired or changed is enough to ask for a reload.
        return RoomStyleStore.isEmpty() || RoomStyleStore.isExpired() || RoomStyleStore.isChanged()
    }

    /**
     * 检查是否已加载
     */
    fun hasStoreLoaded(): Boolean {
        return RoomStyleStore.isLoaded()
    }

    /**
     * 获取当前房间背景URL
     */
    fun getBackgroundUrl(): String = backgroundUrl
    
    /**
     * 获取背景更新时间
     */
    fun getBackgroundUpdateTime(): Long = backgroundUpdateTime
    
    /**
     * 获取预设的样式ID
     */
    fun getPendingStyleId(): String = pendingStyleId ?: ""

    /**
     * 解析背景 URL
     */
    fun resolveBackgroundUrl(): String {
        // A null room info gives an empty background and a time of 0.
        val roomInfo = AudioRoomManager.getInstance().roomInfo
        val roomBackground = roomInfo?.roomBackground ?: ""
        val lastUpdateTime = roomInfo?.roomBackgroundLastUpdateTime ?: 0L
        val bgUpdateTime = getBackgroundUpdateTime()

        // Zero means no theme background has been set since reset, so the room's own background is
        // used.
        if (bgUpdateTime == 0L) {
            return roomBackground
        }
        
        // A package id of 0 with no stored URL means no theme is active.
        if (isStylePackageId(0) && getBackgroundUrl().isEmpty()) {
            return roomBackground
        }
        
        // The newer time wins. A theme time of 500 against a room time of 300 returns the theme
        // URL, while 300 against 500, or equal times, return the room background.
        return if (bgUpdateTime > lastUpdateTime) {
            getBackgroundUrl()
        } else {
            roomBackground
        }
    }
    
    // === Private fields for store ===
    private var pendingStyleId: String? = null
    
    // ========== 接口定义 ==========
    
    interface RoomStyleListener {
        /**
         * Called after applyRoomStyle has stored a non-empty attribute list.
         */
        fun onDecorateChanged()
    }
}
