package unnamed

import app.and.sd.widget.request.WidgetService

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.widget.update.bean.WidgetLevelData
import com.telvavia.shengdui.R
import com.telvavia.shengdui.widget.CharmWidgetProvider
import androidx.compose.runtime.Immutable

/**
 * Updater for the "魅力人气榜小组件" (Charm Level Widget).
 * This object supplies the level data request and the view binding for the widget.
 */
@Immutable
object CharmWidgetUpdater : BaseGiftRankWidget<WidgetLevelData>() {

    /**
     * Exposed to the base class only through logTag.
     */
    private const val TAG: String = "CharmWidget_"

    /** Cache key for the widget data */
    private const val CACHE_NAME = "CharmWidgetCache"

    /** Class type of the widget data */
    private val DATA_CLASS = WidgetLevelData::class.java

    /** Key of the request URL for the level data */
    private const val URL = "widget_url_key_level"


    /** Background drawable resources by level */
    private val CHARM_BG_RES = intArrayOf(
        R.mipmap.sd_bg_widget_wealth_level1, R.mipmap.sd_bg_widget_wealth_level2,
        R.mipmap.sd_bg_widget_wealth_level3, R.mipmap.sd_bg_widget_wealth_level4,
        R.mipmap.sd_bg_widget_wealth_level5, R.mipmap.sd_bg_widget_wealth_level6,
        R.mipmap.sd_bg_widget_wealth_level7, R.mipmap.sd_bg_widget_wealth_level8,
        R.mipmap.sd_bg_widget_wealth_level9, R.mipmap.sd_bg_widget_wealth_level10,
        R.mipmap.sd_bg_widget_wealth_level11
    )

    /** Icon resources by level */
    private val CHARM_ICON_RES = intArrayOf(
        R.mipmap.sd_icon_widget_charm_level1, R.mipmap.sd_icon_widget_charm_level2,
        R.mipmap.sd_icon_widget_charm_level3, R.mipmap.sd_icon_widget_charm_level4,
        R.mipmap.sd_icon_widget_charm_level5, R.mipmap.sd_icon_widget_charm_level6,
        R.mipmap.sd_icon_widget_charm_level7, R.mipmap.sd_icon_widget_charm_level8,
        R.mipmap.sd_icon_widget_charm_level9, R.mipmap.sd_icon_widget_charm_level10,
        R.mipmap.sd_icon_widget_charm_level11
    )

    // ==================== 视图更新 ====================

    override fun createCardBackground(context: Context, views: RemoteViews, data: WidgetLevelData?, loginTip: Boolean) = bindLevelContent(
        context, views, data, loginTip, 20260324, "charm",
        R.mipmap.sd_icon_widget_charm_level_default, R.mipmap.sd_bg_widget_wealth_level_default,
        showLevel = true, iconResForLevel = ::iconByLevel, bgResForLevel = ::bgByLevel
    )

    /**
     * Entry point for updating the widget UI; the views are bound through [createViews].
     */
    override fun updateWidget(
        context: Context,
        manager: AppWidgetManager,
        ids: IntArray,
        data: WidgetLevelData?,
        fromNetwork: Boolean
    ) = performUpdate(context, ids, data, fromNetwork) { remoteViews -> createViews(context, data, remoteViews) }

    // ==================== 抽象成员实现 ====================

    override fun getRequestUrl(): String = URL
    /**
     * Returns the same cached Class instance on every call rather than building a new one.
     */
    override fun getDataClass(): Class<WidgetLevelData> = DATA_CLASS
    /**
     * Every call returns the constant CACHE_NAME, so the cached data for this widget always sits
     * under one fixed key.
     */
    override fun getCacheKey(): String = CACHE_NAME
    /**
     * The log tag is the constant TAG.
     */
    override fun getLogTag(): String = TAG
    /**
     * Layout inflated for this widget; its views are filled by createCardBackground.
     */
    override fun getLayoutId(): Int = R.layout.widget_card_charm
    /**
     * R.id.widgetRoot is the view that takes the click for the whole card.
     */
    override fun getClickViewId(): Int = R.id.widgetRoot
    /**
     * Ties this updater to CharmWidgetProvider, the provider class whose widgets it updates.
     */
    override fun getProviderClass(): Class<CharmWidgetProvider> = CharmWidgetProvider::class.java

    // ==================== 抽象成员实现 ====================

    override fun fetchData(url: String, callback: RequestCallback<WidgetLevelData>) {
        // The second argument is always 2 for this widget; the result reaches callback through
        // globalEnqueueData.
        HttpManager.getInstance().createService(WidgetService::class.java).getWidgetLevel(url, 2)
            .globalEnqueueData(callback)
    }

    /**
     * Binds the level data to the RemoteViews without the login tip.
     * @return The resulting [CardBackground].
     */
    private fun createViews(
        context: Context,
        userData: WidgetLevelData?,
        remoteViews: RemoteViews,
    ): CardBackground = createCardBackground(context, remoteViews, userData, loginTip = false)

    // ==================== 核心视图绑定逻辑 ====================

    /**
     * Maps a level to its icon resource.
     */
    @DrawableRes
    private fun iconByLevel(level: Int): Int = resourceForLevel(level, CHARM_ICON_RES)

    /**
     * Maps a level to its background resource.
     */
    @DrawableRes
    private fun bgByLevel(level: Int): Int = resourceForLevel(level, CHARM_BG_RES)
}
