package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import app.and.sd.base.application.App
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.widget.update.bean.WidgetLevelData
import app.ui.AppStartUpAct
import com.bumptech.glide.Glide
import com.telvavia.shengdui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.collections.emptyList

/**
 * Base of the home-screen card widgets (charm, wealth, noble level and gift rank). A signed-out
 * user sees the login tip. Otherwise the card is drawn from the data cached under [getCacheKey],
 * and a network update fetches fresh data from the URL stored under [getRequestUrl] (see
 * WidgetUrlConfig), caches it and draws it again. While one fetch is running, further network
 * updates are skipped until its result has been drawn ([clearRefreshing]).
 */
abstract class BaseGiftRankWidget<T> {

    /**
     * Set just before fetchData; cleared on an error, a null answer, or when a network draw ends.
     */
    private var refreshing = false

    /** Gift images loaded by the last [loadGiftImages]. */
    protected var giftBitmaps: List<Bitmap> = emptyList()

    abstract fun getLogTag(): String

    /** KvStore key of the cached data. */
    abstract fun getCacheKey(): String

    abstract fun getDataClass(): Class<T>

    /** KvStore key under which WidgetUrlConfig stores the data URL. */
    abstract fun getRequestUrl(): String

    abstract fun getLayoutId(): Int

    abstract fun getClickViewId(): Int

    abstract fun getProviderClass(): Class<out AppWidgetProvider>

    abstract fun fetchData(url: String, callback: RequestCallback<T>)

    /**
     * Binds [data] into [views], or the login tip when [loginTip] is true, and returns the card's
     * background.
     */
    abstract fun createCardBackground(context: Context, views: RemoteViews, data: T?, loginTip: Boolean): CardBackground

    /**
     * Draws [data] on the widgets [ids]. This draw does not end a refresh; [onDataRendered] runs
     * right after it.
     */
    open fun updateWidget(context: Context, manager: AppWidgetManager, ids: IntArray, data: T?, fromNetwork: Boolean) {
        // fromNetwork is passed as false so this draw leaves refreshing alone; onDataRendered ends
        // the refresh.
        performUpdate(context, ids, data, false) { views -> createCardBackground(context, views, data, false) }
    }

    /**
     * Runs after [updateWidget]; [fromNetwork] is true for a fresh server answer.
     */
    open fun onDataRendered(context: Context, manager: AppWidgetManager, ids: IntArray, data: T?, fromNetwork: Boolean) {
        // An override that draws later must still end the refresh, for example through a
        // performUpdate with fromNetwork true; otherwise every later network update is skipped.
        if (fromNetwork) {
            clearRefreshing()
        }
    }

    fun updateAll(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, getProviderClass()))
        // No widget of this provider is placed, so there is nothing to draw or fetch.
        if (ids == null || ids.isEmpty()) return
        updateWidgets(context, manager, ids, true)
    }

    fun updateWidgets(context: Context, manager: AppWidgetManager, ids: IntArray, fetchNetwork: Boolean) {
        if (ids.isEmpty()) return
        // Signed out: only the login tip is drawn; the cache is not read and nothing is fetched.
        if (TextUtils.isEmpty(UserManager.getInstance().userToken)) {
            performUpdate(context, ids, null, false) { views -> createCardBackground(context, views, null, true) }
            return
        }
        val cached = readCache()
        // The cached card shows at once while the fetch runs; with no cache the card waits for the
        // answer.
        if (cached != null) {
            render(context, manager, ids, cached, false)
        }
        // A cache-only update, or one made while a fetch runs, ends after the cached draw.
        if (!fetchNetwork || refreshing) return
        val url = KvStore.getString(getRequestUrl())
        // refreshing is still false here, so a later update tries again once the URL is stored.
        if (url.isEmpty()) {
            Logger3.d(getLogTag(), "no url under ${getRequestUrl()}")
            return
        }
        // Set before the call so an answer that arrives at once still finds it set and clears it.
        refreshing = true
        fetchData(url, object : RequestCallback<T>() {
            override fun onSuccess(response: T) {
                // A null answer ends the refresh and keeps the old cache and card.
                if (response == null) {
                    clearRefreshing()
                    return
                }
                // Cached before the draw so the next update's readCache already sees the fresh
                // data.
                KvStore.putString(getCacheKey(), JsonUtils2.toJson(response))
                render(context, manager, ids, response, true)
            }

            override fun onError(e: RequestError) {
                Logger3.d(getLogTag(), "fetch failed: ${e.code}")
                clearRefreshing()
            }
        })
    }

    fun clearRefreshing() {
        refreshing = false
    }

    private fun render(context: Context, manager: AppWidgetManager, ids: IntArray, data: T, fromNetwork: Boolean) {
        updateWidget(context, manager, ids, data, fromNetwork)
        onDataRendered(context, manager, ids, data, fromNetwork)
    }

    private fun readCache(): T? {
        val json = KvStore.getString(getCacheKey())
        // Nothing stored, or JSON that no longer parses as T, counts as no cache.
        if (json.isEmpty()) return null
        return try {
            JsonUtils2.fromJson(json, getDataClass())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Builds each widget's views from the layout, lets [bind] fill them, sets the background it
     * returns and pushes them. A draw [fromNetwork] ends the refresh.
     */
    protected fun performUpdate(
        context: Context,
        ids: IntArray,
        data: T?,
        fromNetwork: Boolean,
        bind: (RemoteViews) -> CardBackground
    ) {
        val manager = AppWidgetManager.getInstance(context)
        for (id in ids) {
            // A fresh RemoteViews per widget; updateAppWidget replaces the widget's whole view
            // with it.
            val views = RemoteViews(context.packageName, getLayoutId())
            val background = bind(views)
            // Set after bind, so whatever bind put into ivWidgetBg is replaced by the returned
            // background.
            views.setImageViewResource(R.id.ivWidgetBg, background.backgroundRes)
            manager.updateAppWidget(id, views)
        }
        Logger3.d(getLogTag(), "drawn ${ids.size} widget(s), data=${data != null}, network=$fromNetwork")
        if (fromNetwork) {
            clearRefreshing()
        }
    }

    /**
     * Loads the gift images at [urls] off the main thread, then draws with them: the first three
     * go into the card's gift images before [bind] runs.
     */
    protected fun loadGiftImages(
        context: Context,
        ids: IntArray,
        urls: List<String>,
        fromNetwork: Boolean,
        bind: (RemoteViews) -> CardBackground
    ) {
        // The application context, since the coroutine keeps it past this call.
        val appContext = context.applicationContext
        // The same 36 as the size asked of buildImageUrl in loadGiftImagesFromData.
        val size = DensityUtils2.dpToPx(36)
        App.getInstance().appScope.launch {
            val bitmaps = withContext(Dispatchers.IO) {
                // At most three, one per gift image; a failed load is dropped, so the images after
                // it move up a slot.
                urls.take(3).mapNotNull { url ->
                    try {
                        // get() blocks until the image is loaded, which is why this runs on
                        // Dispatchers.IO.
                        Glide.with(appContext).asBitmap().load(url).submit(size, size).get()
                    } catch (e: Exception) {
                        Logger3.d(getLogTag(), "gift image failed: $url")
                        null
                    }
                }
            }
            giftBitmaps = bitmaps
            // data is passed as null because performUpdate only logs it; bind carries the real
            // data, and fromNetwork passes on so a network draw ends the refresh here.
            performUpdate(appContext, ids, null, fromNetwork) { views ->
                setGiftBitmaps(views, bitmaps)
                bind(views)
            }
        }
    }

    /**
     * [loadGiftImages] for the gift paths of level data.
     */
    protected fun loadGiftImagesFromData(
        context: Context,
        ids: IntArray,
        data: WidgetLevelData?,
        fromNetwork: Boolean,
        bind: (RemoteViews) -> CardBackground
    ) {
        // Null data or no usable path gives no URLs, and then all three gift images are hidden.
        val urls = data?.gifts
            ?.map { WidgetUrlConfig.buildImageUrl(it, 36f) }
            ?.filter { it.isNotEmpty() }
            ?: emptyList()
        loadGiftImages(context, ids, urls, fromNetwork, bind)
    }

    /**
     * Shows [bitmaps] in the card's three gift images and hides the ones left over.
     */
    protected fun setGiftBitmaps(views: RemoteViews, bitmaps: List<Bitmap> = emptyList()) {
        val imageIds = intArrayOf(R.id.ivWidgetGift1, R.id.ivWidgetGift2, R.id.ivWidgetGift3)
        for (i in imageIds.indices) {
            // Fewer than three bitmaps hides the slots left over; bitmaps past the third are not
            // shown.
            if (i < bitmaps.size) {
                views.setImageViewBitmap(imageIds[i], bitmaps[i])
                views.setViewVisibility(imageIds[i], View.VISIBLE)
            } else {
                views.setViewVisibility(imageIds[i], View.GONE)
            }
        }
    }

    /**
     * A tap on [viewId] opens the app; [requestCode] and [action] keep each widget's intent apart.
     */
    protected fun setClickIntent(context: Context, views: RemoteViews, viewId: Int, requestCode: Int, action: String) {
        val intent = Intent(context, AppStartUpAct::class.java)
            .setAction(action)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Each widget needs its own requestCode and action, or FLAG_UPDATE_CURRENT would overwrite
        // another widget's intent; FLAG_IMMUTABLE is required for PendingIntents on newer Android.
        val pendingIntent = PendingIntent.getActivity(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(viewId, pendingIntent)
    }

    protected fun formatUpdateTime(): String {
        // 24-hour time in the device's zone, for example 09:05.
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
    }

    /**
     * The resource of [level] in a table that starts at level 1; levels past its end take the last
     * entry and levels below 1 the first.
     */
    @DrawableRes
    protected fun resourceForLevel(level: Int, resIds: IntArray): Int {
        // For a table of 5: level 7 gives index 4, level 0 gives index 0. An empty table makes
        // coerceIn throw.
        return resIds[(level - 1).coerceIn(0, resIds.size - 1)]
    }

    /**
     * Binds level data: name, score, the level icon and the progress to the next level, or the
     * login tip, or the no-level state. The card's background follows the level.
     */
    protected fun bindLevelContent(
        context: Context,
        views: RemoteViews,
        data: WidgetLevelData?,
        loginTip: Boolean,
        sampleKey: Int,
        logTag: String,
        @DrawableRes fallbackIconRes: Int,
        @DrawableRes fallbackBgRes: Int,
        showLevel: Boolean,
        iconResForLevel: (Int) -> Int,
        bgResForLevel: (Int) -> Int
    ): CardBackground {
        // sampleKey and logTag serve as request code and action, keeping each card's click intent
        // apart.
        setClickIntent(context, views, getClickViewId(), sampleKey, logTag)
        views.setTextViewText(R.id.tvWidgetUpdateTime, formatUpdateTime())
        if (loginTip) {
            views.setTextViewText(R.id.tvWidgetUserName, context.getString(R.string.sd_widget_login_tip))
            views.setTextViewText(R.id.tvWidgetValue, "-")
            views.setImageViewResource(R.id.ivWidgetLevelIcon, fallbackIconRes)
            views.setViewVisibility(R.id.llWidgetLevelProgress, View.INVISIBLE)
            views.setViewVisibility(R.id.tvWidgetNoLevel, View.GONE)
            return CardBackground(fallbackBgRes)
        }
        views.setTextViewText(R.id.tvWidgetUserName, data?.nickname ?: "-")
        // A level of 0 or below means no level yet: the score still shows, with the no-level text
        // instead of progress.
        if (data == null || data.currentLevel <= 0) {
            views.setTextViewText(R.id.tvWidgetValue, if (data == null) "-" else data.score.toString())
            views.setImageViewResource(R.id.ivWidgetLevelIcon, fallbackIconRes)
            views.setViewVisibility(R.id.llWidgetLevelProgress, View.INVISIBLE)
            views.setViewVisibility(R.id.tvWidgetNoLevel, View.VISIBLE)
            return CardBackground(fallbackBgRes)
        }
        views.setTextViewText(R.id.tvWidgetValue, data.score.toString())
        views.setImageViewResource(R.id.ivWidgetLevelIcon, iconResForLevel(data.currentLevel))
        views.setViewVisibility(R.id.tvWidgetNoLevel, View.GONE)
        // With showLevel false the progress row is hidden, but its texts are still filled.
        views.setViewVisibility(R.id.llWidgetLevelProgress, if (showLevel) View.VISIBLE else View.GONE)
        views.setTextViewText(R.id.tvWidgetLevelCurrent, data.currentLevelName)
        views.setTextViewText(R.id.tvWidgetLevelProgressCurrent, data.currentLevelName)
        views.setTextViewText(R.id.tvWidgetLevelProgressNext, data.nextLevelName)
        // progress is a fraction: 0.456 gives 45, truncated; values outside 0 to 1 are clamped to
        // 0 or 100.
        views.setProgressBar(R.id.pbWidgetLevel, 100, (data.progress * 100).toInt().coerceIn(0, 100), false)
        return CardBackground(bgResForLevel(data.currentLevel))
    }
}
