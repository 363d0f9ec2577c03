/*
 * Configures a level-data app widget by handing its base class a fixed cache key, request URL key,
 * layout, click target and provider, and by fetching its data through WidgetService. For
 * rendering, it passes bindLevelContent the default artwork plus two per-level lookups into
 * parallel eleven-entry icon and background tables. A render whose data came from the network ends
 * the refreshing state; any other render leaves that state as it was.
 */
package unnamed

import app.and.sd.widget.request.WidgetService

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.widget.update.bean.WidgetLevelData

import com.telvavia.shengdui.R
import com.telvavia.shengdui.widget.NobleWidgetProvider
import androidx.compose.runtime.Immutable

/**
 * 贵族等级小组件
 */
@Immutable
object NobleWidgetUpdater : BaseGiftRankWidget<WidgetLevelData>() {
    private const val PREFIX = "NobleWidget_"
    private const val CACHE_NAME = "NobleWidgetCache"
    private val DATA_CLASS = WidgetLevelData::class.java
    private const val URL_KEY = "widget_url_key_level"
    private val LAYOUT = R.layout.widget_card_noble
    private val ROOT_ID = R.id.widgetRoot
    private val PROVIDER_CLASS = NobleWidgetProvider::class.java
    /**
     * Background and icon tables are parallel: entry i of each belongs to the same level. Both go
     * through resourceForLevel with the same level, so adding a level means extending both tables
     * together.
     */
    private val BG_RES = intArrayOf(
        R.mipmap.sd_bg_widget_noble_level1,
        R.mipmap.sd_bg_widget_noble_level2,
        R.mipmap.sd_bg_widget_noble_level3,
        R.mipmap.sd_bg_widget_noble_level4,
        R.mipmap.sd_bg_widget_noble_level5,
        R.mipmap.sd_bg_widget_noble_level6,
        R.mipmap.sd_bg_widget_noble_level7,
        R.mipmap.sd_bg_widget_noble_level8,
        R.mipmap.sd_bg_widget_noble_level9,
        R.mipmap.sd_bg_widget_noble_level10,
        R.mipmap.sd_bg_widget_noble_level11
    )
    private val ICON_RES = intArrayOf(
        R.mipmap.sd_icon_widget_noble_level1,
        R.mipmap.sd_icon_widget_noble_level2,
        R.mipmap.sd_icon_widget_noble_level3,
        R.mipmap.sd_icon_widget_noble_level4,
        R.mipmap.sd_icon_widget_noble_level5,
        R.mipmap.sd_icon_widget_noble_level6,
        R.mipmap.sd_icon_widget_noble_level7,
        R.mipmap.sd_icon_widget_noble_level8,
        R.mipmap.sd_icon_widget_noble_level9,
        R.mipmap.sd_icon_widget_noble_level10,
        R.mipmap.sd_icon_widget_noble_level11
    )
    private const val MAX_LEVEL = 8

    /**
     * Each of these getters returns a fixed constant, so repeated calls always yield the same
     * value.
     */
    override fun getLogTag(): String = PREFIX
    override fun getCacheKey(): String = CACHE_NAME
    override fun getDataClass(): Class<WidgetLevelData> = DATA_CLASS
    override fun getRequestUrl(): String = URL_KEY
    override fun getLayoutId(): Int = LAYOUT
    override fun getClickViewId(): Int = ROOT_ID

    /**
     * The literal 3 is passed unchanged to getWidgetLevel; the result arrives through callback
     * rather than as a return value.
     */
    override fun fetchData(url: String, callback: RequestCallback<WidgetLevelData>) {
        HttpManager.getInstance().createService(WidgetService::class.java).getWidgetLevel(url, 3).globalEnqueueData(callback)
    }

    override fun getProviderClass(): Class<NobleWidgetProvider> = PROVIDER_CLASS

    /**
     * Both lookups share resourceForLevel and differ only in the table passed.
     */
    private fun iconByLevel(level: Int): Int = resourceForLevel(level, ICON_RES)

    private fun bgByLevel(level: Int): Int = resourceForLevel(level, BG_RES)

    /**
     * 创建卡片背景
     * @param context 上下文
     * @param views RemoteViews
     * @param currentData 当前数据
     * @param showLoginTip 是否显示登录提示
     * @return 卡片背景
     */
    override fun createCardBackground(
        context: Context,
        views: RemoteViews,
        currentData: WidgetLevelData?,
        showLoginTip: Boolean
    ): CardBackground {
        // Delegates all view binding to bindLevelContent. It passes the default icon and
        // background, plus function references that map a level to an entry of ICON_RES or BG_RES;
        // the numeric and string arguments go through unchanged.
        return bindLevelContent(
            context,
            views,
            currentData,
            showLoginTip,
            20260326,
            "noble",
            R.mipmap.sd_icon_widget_noble_level_default,
            R.mipmap.sd_bg_widget_noble_level_default,
            showLevel = true,
            iconResForLevel = ::iconByLevel,
            bgResForLevel = ::bgByLevel
        )
    }
    override fun onDataRendered(
        context: Context,
        manager: AppWidgetManager,
        ids: IntArray,
        data: WidgetLevelData?,
        fromNetwork: Boolean
    ) {
        // Only a render built from a network response clears the refreshing state; with
        // fromNetwork false this override does nothing.
        if (fromNetwork) {
            clearRefreshing()
        }
    }
}
