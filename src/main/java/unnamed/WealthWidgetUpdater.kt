/*
 * Configures a shared gift-rank widget base for a wealth-level card. It supplies the provider
 * class, log tag, cache key, request key, layout, click target and data type. Data is fetched
 * asynchronously through WidgetService. When rendering, it hands off to loadGiftImagesFromData,
 * whose callback binds the level content onto the RemoteViews. Icon and background drawables are
 * chosen per level from two parallel tables through resourceForLevel, and wealth-specific default
 * resources are passed alongside.
 */
package unnamed

import app.and.sd.widget.request.WidgetService

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.widget.update.bean.WidgetLevelData

import com.telvavia.shengdui.R
import com.telvavia.shengdui.widget.WealthWidgetProvider
import androidx.annotation.DrawableRes

object WealthWidgetUpdater :
    BaseGiftRankWidget<WidgetLevelData>() {
    override fun getProviderClass() = WealthWidgetProvider::class.java
    override fun getLogTag() = "WealthWidget_"
    override fun getCacheKey() = "WealthWidgetCache"
    override fun getRequestUrl() = "widget_url_key_level"
    override fun getLayoutId() = R.layout.widget_card_wealth
    override fun getClickViewId() = R.id.widgetRoot
    override fun getDataClass() = WidgetLevelData::class.java

    /**
     * Both tables hold eleven entries in the same level order, so the icon and background for a
     * level come from the same position. Keep their lengths and order matched.
     */
    private val bgResIds = intArrayOf(
        R.mipmap.sd_bg_widget_wealth_level1,
        R.mipmap.sd_bg_widget_wealth_level2,
        R.mipmap.sd_bg_widget_wealth_level3,
        R.mipmap.sd_bg_widget_wealth_level4,
        R.mipmap.sd_bg_widget_wealth_level5,
        R.mipmap.sd_bg_widget_wealth_level6,
        R.mipmap.sd_bg_widget_wealth_level7,
        R.mipmap.sd_bg_widget_wealth_level8,
        R.mipmap.sd_bg_widget_wealth_level9,
        R.mipmap.sd_bg_widget_wealth_level10,
        R.mipmap.sd_bg_widget_wealth_level11
    )

    private val iconResIds = intArrayOf(
        R.mipmap.sd_icon_widget_wealth_level1,
        R.mipmap.sd_icon_widget_wealth_level2,
        R.mipmap.sd_icon_widget_wealth_level3,
        R.mipmap.sd_icon_widget_wealth_level4,
        R.mipmap.sd_icon_widget_wealth_level5,
        R.mipmap.sd_icon_widget_wealth_level6,
        R.mipmap.sd_icon_widget_wealth_level7,
        R.mipmap.sd_icon_widget_wealth_level8,
        R.mipmap.sd_icon_widget_wealth_level9,
        R.mipmap.sd_icon_widget_wealth_level10,
        R.mipmap.sd_icon_widget_wealth_level11
    )

    /**
     * The lookup itself is done by resourceForLevel, which is given this table. The method is
     * passed to bindLevelContent as a function reference.
     */
    @DrawableRes
    private fun iconByLevel(level: Int): Int = resourceForLevel(level, iconResIds)

    @DrawableRes
    private fun bgByLevel(level: Int): Int = resourceForLevel(level, bgResIds)

    /**
     * Builds the service and enqueues the call. The result reaches the caller through callback
     * rather than being returned.
     */
    override fun fetchData(url: String, callback: RequestCallback<WidgetLevelData>) {
        val call = HttpManager.getInstance().createService(WidgetService::class.java).getWidgetLevel(url, 1)
        call.globalEnqueueData(callback)
    }

    override fun onDataRendered(
        context: Context,
        manager: AppWidgetManager,
        ids: IntArray,
        data: WidgetLevelData?,
        fromNetwork: Boolean
    ) {
        // The lambda receives the RemoteViews prepared by loadGiftImagesFromData and returns the
        // CardBackground built for them.
        loadGiftImagesFromData(context, ids, data, fromNetwork) { views ->
            bindLevelViews(context, data, views)
        }
    }

    private fun bindLevelViews(
        context: Context,
        data: WidgetLevelData?,
        views: RemoteViews
    ): CardBackground {
        // Data-driven renders always bind with loginTip false.
        return createCardBackground(context, views, data, false)
    }

    /**
     * Adds wealth-specific settings to the shared bindLevelContent routine: the "wealth" log tag,
     * default icon and background, showLevel true, and the two per-level lookups. The loginTip
     * flag is passed through unchanged.
     */
    override fun createCardBackground(
        context: Context,
        views: RemoteViews,
        data: WidgetLevelData?,
        loginTip: Boolean
    ): CardBackground {
        return bindLevelContent(
            context = context,
            views = views,
            data = data,
            loginTip = loginTip,
            sampleKey = 20260325,
            logTag = "wealth",
            fallbackIconRes = R.mipmap.sd_icon_widget_wealth_level_default,
            fallbackBgRes = R.mipmap.sd_bg_widget_wealth_level_default,
            showLevel = true,
            iconResForLevel = ::iconByLevel,
            bgResForLevel = ::bgByLevel
        )
    }
}
