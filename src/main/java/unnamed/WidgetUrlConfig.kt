/*
 * Keeps home screen widgets in step with URL settings held in KvStore. init clears the four widget
 * caches and refreshes them. refreshUrlConfig writes the level, gift rank and image base URLs and
 * then refreshes. buildImageUrl turns stored relative image paths into full URLs using that saved
 * base.
 */
package unnamed

import android.content.Context
import app.and.sd.base.application.App
import okhttp3.HttpUrl.Companion.toHttpUrl

object WidgetUrlConfig {

    /**
     * 初始化 Widget 配置
     */
    @JvmStatic
    fun init() {
        KvStore.removeKey(WealthWidgetUpdater.getCacheKey())
        KvStore.removeKey(CharmWidgetUpdater.getCacheKey())
        KvStore.removeKey(NobleWidgetUpdater.getCacheKey())
        KvStore.removeKey(GiftRankWidget.getCacheKey())

        // The caches are cleared first so that the refresh that follows starts without cached
        // data.
        initServices(App.getInstance())
    }

    @JvmStatic
    fun initServices(context: Context) {
        // Each widget's updateAll receives the application context rather than the caller's
        // context.
        val appContext = context.applicationContext
        WealthWidgetUpdater.updateAll(appContext)
        CharmWidgetUpdater.updateAll(appContext)
        NobleWidgetUpdater.updateAll(appContext)
        GiftRankWidget.updateAll(appContext)
    }


    /**
     * 将相对路径拼接为完整 URL
     * @param path 图片路径（可能是相对路径）
     * @param size 目标尺寸（dp）。传 0 或负数表示不缩放
     */
    @JvmStatic
    fun buildImageUrl(path: String?, size: Float): String {
        // Absolute URLs and local file paths are returned unchanged. Only relative paths get the
        // base prefix.
        if (path.isNullOrEmpty()) return ""

        // 已经是完整 URL 或本地路径
        // 直接返回，不拼接前缀
        if (path.startsWith("http://") ||
            path.startsWith("https://") ||
            path.startsWith("/storage") ||
            path.startsWith("/data/user/") ||
            path.startsWith("file") ||
            path.contains("com.example.app")  // 本 App 包名关键词
        ) return path

        val baseUrl = KvStore.getString("widget_url_key_img")
        // Returns an empty string rather than a bare relative path when no base URL has been saved
        // yet.
        if (baseUrl.isEmpty()) return ""
        val url = "$baseUrl$path"
        if (size > 0) {
            try {
                val density = App.getInstance().resources.displayMetrics.density
                // The density is floored at 0.5 and the result truncated, for example a size of 40
                // at density 2.75 gives 110, which adds x-oss-process=image/resize,s_110.
                val targetPx = (size * density.coerceAtLeast(0.5f)).toInt()

                // OSS 图片缩放参数
                return url.toHttpUrl()
                    .newBuilder()
                    .addEncodedQueryParameter("x-oss-process", "image/resize,s_$targetPx")
                    .toString()
            } catch (e: Exception) {
            }
        }
        // Reached when size is 0 or negative, or when toHttpUrl rejects the joined string, so the
        // result is then the URL without scaling.
        return url
    }

    /**
     * 设置 Url 配置
     */
    @JvmStatic
    fun refreshUrlConfig() {
        val levelUrl = ImageUrlUtils.getUrl("user_level_detail")
        KvStore.putString("widget_url_key_level", levelUrl)

        val giftRankUrl = ImageUrlUtils.getUrl("user_goods_rank_level_detail")
        KvStore.putString("widget_url_key_gift_rank", giftRankUrl)

        KvStore.putString(
            "widget_url_key_img",
            ImageUrlUtils.getUrl("image_url")
        )

        // Widgets are refreshed after all three values are stored so they read the new URLs.
        initServices(App.getInstance())
    }
}
