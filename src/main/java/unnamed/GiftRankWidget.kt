/*
 * Renders a gift-rank home-screen widget card. The overrides give the base class its cache key,
 * data type, layout, click target and provider, and `fetchData` loads the rank through
 * `WidgetService`. `createCardBackground` fills the `RemoteViews` in one of three states: forced
 * login tip, a ranked user, or no level or no data. It returns the background resource for that
 * state. After a render, `onDataRendered` builds gift icon URLs and hands at most three to
 * `loadGiftImages`, whose callback runs `createCardBackground` again on the views being loaded.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.widget.request.WidgetService
import app.and.sd.widget.update.bean.WidgetGiftRankData
import com.telvavia.shengdui.R
import com.telvavia.shengdui.widget.GiftRankWidgetProvider

@Stable
@Immutable
object GiftRankWidget : BaseGiftRankWidget<WidgetGiftRankData>() {

    override fun getLogTag() = "GiftRankWidget_"
    override fun getCacheKey() = "GiftRankWidgetCache"
    override fun getDataClass() = WidgetGiftRankData::class.java
    override fun getRequestUrl() = "widget_url_key_gift_rank"
    override fun getLayoutId() = R.layout.widget_card_gift_rank
    override fun getClickViewId() = R.id.widgetRoot
    override fun getProviderClass() = GiftRankWidgetProvider::class.java

    //当前定位0-8
    const val LEVEL_COUNT = 8

    //等级背景图
    private val LEVEL_BACKGROUND_RES = intArrayOf(
        R.mipmap.sd_bg_widget_gift_rank_level1,
        R.mipmap.sd_bg_widget_gift_rank_level2,
        R.mipmap.sd_bg_widget_gift_rank_level3,
        R.mipmap.sd_bg_widget_gift_rank_level4,
        R.mipmap.sd_bg_widget_gift_rank_level5,
        R.mipmap.sd_bg_widget_gift_rank_level6,
        R.mipmap.sd_bg_widget_gift_rank_level7,
        R.mipmap.sd_bg_widget_gift_rank_level8,
        R.mipmap.sd_bg_widget_gift_rank_level9
    )
    /**
     * Icons and backgrounds are looked up with the same level, so both arrays must keep the same
     * order and length.
     */
    private val LEVEL_ICON_RES = intArrayOf(
        R.mipmap.sd_icon_widget_gift_rank_level1,
        R.mipmap.sd_icon_widget_gift_rank_level2,
        R.mipmap.sd_icon_widget_gift_rank_level3,
        R.mipmap.sd_icon_widget_gift_rank_level4,
        R.mipmap.sd_icon_widget_gift_rank_level5,
        R.mipmap.sd_icon_widget_gift_rank_level6,
        R.mipmap.sd_icon_widget_gift_rank_level7,
        R.mipmap.sd_icon_widget_gift_rank_level8,
        R.mipmap.sd_icon_widget_gift_rank_level9
    )

    /**
     * The icon and background arrays both hold nine entries (indices 0-8);
     * resourceForLevel picks the entry of the level, level 1 first.
     */
    private fun getLevelIcon(level: Int): Int {
        return resourceForLevel(level, LEVEL_ICON_RES)
    }
    /**
     * Uses the same helper as `getLevelIcon`, so a level's icon and background always come from
     * matching slots.
     */
    private fun getLevelBackground(level: Int): Int {
        return resourceForLevel(level, LEVEL_BACKGROUND_RES)
    }

    /**
     * The service's result or failure reaches the caller only through `callback`.
     */
    override fun fetchData(url: String, callback: RequestCallback<WidgetGiftRankData>) {
        HttpManager.getInstance().createService(WidgetService::class.java).getWidgetGiftRank(url).globalEnqueueData(callback)
    }

    override fun createCardBackground(
        context: Context,
        views: RemoteViews,
        data: WidgetGiftRankData?,
        forceShowLoginTip: Boolean
    ): CardBackground {
        // The click intent is set before any branch, so the root view is clickable in every state.
        setClickIntent(
            context = context,
            views = views,
            viewId = getClickViewId(),
            requestCode = 20260327,
            action = "gift_rank"
        )
        // The star drawable is set in all three states, even when the value text shows "-".
        views.setTextViewCompoundDrawables(R.id.tvWidgetValue, R.mipmap.sd_ic_gift_rank_star, 0, 0, 0)
        // The login tip takes priority over data: non-null data is ignored here, and the no-level
        // text is removed from layout.
        if (forceShowLoginTip) {
            views.setTextViewText(R.id.tvWidgetUserName, context.getString(R.string.sd_widget_login_tip))
            views.setTextViewText(R.id.tvWidgetValue, "-")
            setGiftBitmaps(views)
            views.setTextViewText(R.id.tvWidgetUpdateTime, formatUpdateTime())
            views.setImageViewResource(R.id.ivWidgetLevelIcon, R.mipmap.sd_icon_widget_gift_rank_level_default)
            views.setViewVisibility(R.id.tvWidgetCPText, View.INVISIBLE)
            views.setViewVisibility(R.id.tvWidgetLevelName, View.INVISIBLE)
            views.setViewVisibility(R.id.tvWidgetNoLevel, View.GONE)
            return CardBackground(
                backgroundRes = R.mipmap.sd_bg_widget_gift_rank_level_default
            )
        } else {
            // A `levelScore` of 0 counts as no level. Data with level 3 and `levelScore` 0 takes
            // the else branch, with the default icon and background.
            if (data != null && data.levelScore != 0) {
                views.setTextViewText(R.id.tvWidgetUserName, data.nickname)
                views.setTextViewText(R.id.tvWidgetValue, "x" + data.rankStar)
                // Only this branch passes `giftBitmaps`; the other two call `setGiftBitmaps`
                // without it.
                setGiftBitmaps(views, giftBitmaps)
                views.setTextViewText(R.id.tvWidgetUpdateTime, formatUpdateTime())
                views.setImageViewResource(R.id.ivWidgetLevelIcon, getLevelIcon(data.level))
                views.setViewVisibility(R.id.tvWidgetCPText, View.VISIBLE)
                // `levelScore` fills the format string, so a score of 120 is inserted into the
                // `sd_ability_d` text.
                val tip = String.format(context.getString(R.string.sd_ability_d), data.levelScore)
                views.setTextViewText(R.id.tvWidgetCPText, tip)
                views.setViewVisibility(R.id.tvWidgetLevelName, View.VISIBLE)
                views.setTextViewText(R.id.tvWidgetLevelName, data.levelName)
                views.setViewVisibility(R.id.tvWidgetNoLevel, View.GONE)
                return CardBackground(
                    backgroundRes = getLevelBackground(data.level)
                )
            } else {
                // The nickname shows only for non-null data with `levelScore` 0. Null data shows
                // "-".
                views.setTextViewText(R.id.tvWidgetUserName, if (data != null && data.levelScore == 0) data.nickname else "-")
                views.setTextViewText(R.id.tvWidgetValue, "-")
                setGiftBitmaps(views)
                views.setTextViewText(R.id.tvWidgetUpdateTime, formatUpdateTime())
                views.setImageViewResource(R.id.ivWidgetLevelIcon, R.mipmap.sd_icon_widget_gift_rank_level_default)
                views.setViewVisibility(R.id.tvWidgetCPText, View.INVISIBLE)
                views.setViewVisibility(R.id.tvWidgetLevelName, View.INVISIBLE)
                // `tvWidgetNoLevel` is visible only in this branch. INVISIBLE on the other two
                // views keeps their space in the layout.
                views.setViewVisibility(R.id.tvWidgetNoLevel, View.VISIBLE)
                return CardBackground(
                    backgroundRes = R.mipmap.sd_bg_widget_gift_rank_level_default
                )
            }
        }
    }

    override fun onDataRendered(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        data: WidgetGiftRankData?,
        isUserRefresh: Boolean
    ) {
        // With null data nothing is loaded, and `clearRefreshing` is not called even on a user
        // refresh.
        if (data == null) return
        // Each icon URL is built at size 36f and empty results are dropped. A null gift list gives
        // an empty list.
        val imageUrls = data.gifts
            ?.map { WidgetUrlConfig.buildImageUrl(it.goodsIcon, 36f) }
            ?.filter { it.isNotEmpty() }
            ?: emptyList()
        if (imageUrls.isEmpty()) {
            // On this empty path the refresh state is cleared here. On the load path,
            // `isUserRefresh` is passed on to `loadGiftImages` instead.
            if (isUserRefresh) {
                clearRefreshing()
            }
            return
        }
        // Five usable URLs give the first three; fewer than three are all kept.
        val topUrls = imageUrls.take(3)
        // The re-render passes `forceShowLoginTip` as false, so it draws the data states, never
        // the login tip.
        loadGiftImages(context, appWidgetIds, topUrls, isUserRefresh) { views ->
            createCardBackground(context, views, data, forceShowLoginTip = false)
        }
    }

}
