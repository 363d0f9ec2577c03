/*
 * Works out a home-screen widget's size in dp and keeps the last known size for each widget id in
 * KvStore. resolveSize reads the widget's options from AppWidgetManager and first tries the API
 * 31+ size list, then the min/max bounds. A size found this way is cached and returned. Otherwise
 * it falls back to the cached size and finally to a fixed 320x148 default. cacheSizeFromOptions
 * stores a size without returning it, and removeSize and removeSizes delete the cached entries.
 */
package app.and.sd.widget.common

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Immutable
import unnamed.KvStore
import unnamed.Logger3
import unnamed.Stable
import kotlin.jvm.JvmStatic

@Stable
@Immutable
object WidgetSize {

    @Immutable
    data class DpSize(val width: Float, val height: Float)

    /**
     * Width and height are stored under separate per-id keys, so caching, loading and removal each
     * touch both keys.
     */
    fun widthKey(appWidgetId: Int) = "key_cache_widget_size_w_$appWidgetId"
    fun heightKey(appWidgetId: Int) = "key_cache_widget_size_h_$appWidgetId"

    @JvmStatic
    fun removeSize(appWidgetId: Int) {
        KvStore.removeKeys(
            widthKey(appWidgetId),
            heightKey(appWidgetId)
        )
    }

    @JvmStatic
    fun removeSizes(appWidgetIds: IntArray) {
        for (id in appWidgetIds) removeSize(id)
    }

    @JvmStatic
    fun resolveSize(context: Context, manager: AppWidgetManager, appWidgetId: Int): DpSize {
        // If getAppWidgetOptions throws, the error is logged and treated like missing options, so
        // the cache and the default still apply.
        val options = try {
            manager.getAppWidgetOptions(appWidgetId)
        } catch (e: Exception) {
            Logger3.error("SdWidget_", "WidgetSize.getAppWidgetOptions id=$appWidgetId: ${e.message}")
            null
        }

        val sizeFromOptions = sizeFromOptions(context, options)
        if (sizeFromOptions != null) {
            // A fresh size refreshes the cache, so a later call with empty options can reuse it.
            cacheSize(appWidgetId, sizeFromOptions)
            return sizeFromOptions
        }

        loadCachedSize(appWidgetId)?.let { return it }

        // Default size when neither options nor cache provide one
        return DpSize(320f, 148f)
    }

    @JvmStatic
    fun cacheSizeFromOptions(context: Context, appWidgetId: Int, options: Bundle?) {
        sizeFromOptions(context, options)?.let { cacheSize(appWidgetId, it) }
    }

    fun loadCachedSize(appWidgetId: Int): DpSize? {
        val width = KvStore.getFloat(widthKey(appWidgetId), 0f)
        val height = KvStore.getFloat(heightKey(appWidgetId), 0f)
        // Zero is the read default, so a missing key or a non-positive stored value on either axis
        // counts as no cached size.
        if (width <= 0f || height <= 0f) return null
        return DpSize(width, height)
    }

    fun cacheSize(appWidgetId: Int, size: DpSize) {
        KvStore.putFloat(widthKey(appWidgetId), size.width)
        KvStore.putFloat(heightKey(appWidgetId), size.height)
    }

    fun sizeFromOptions(context: Context, options: Bundle?): DpSize? {
        if (options == null || options.isEmpty) return null

        // API 31+: standard list of SizeF
        pickSizeFromOptions(context, options)?.let { return it }

        // Fallback to the min/max bounds
        return computeSizeFromBounds(context, options)
    }

    /** Picks layout size from [AppWidgetManager.OPTION_APPWIDGET_SIZES] (API 31+). */
    fun pickSizeFromOptions(context: Context, options: Bundle): DpSize? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return null

        // Entries with a zero or negative side are dropped before choosing, and a null list
        // becomes empty.
        val sizes = readSizes(options)?.filter { it.width > 0f && it.height > 0f }.orEmpty()

        if (sizes.isEmpty()) return null
        if (sizes.size == 1) return DpSize(sizes[0].width, sizes[0].height)

        val maxW = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0).toFloat()
        val maxH = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0).toFloat()

        // When both max bounds are known, the entry nearest to them by summed width and height
        // distance wins. For example, with max 300x200, 280x210 (distance 30) beats 320x150
        // (distance 70).
        if (maxW > 0f && maxH > 0f) {
            val closest = sizes.minBy { kotlin.math.abs(it.width - maxW) + kotlin.math.abs(it.height - maxH) }
            return DpSize(closest.width, closest.height)
        }

        // Without max bounds, landscape takes the widest entry and any other orientation takes the
        // narrowest.
        val chosen = when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> sizes.maxBy { it.width }
            else -> sizes.minBy { it.width }
        }
        return DpSize(chosen.width, chosen.height)
    }

    fun readSizes(options: Bundle): List<SizeF>? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return null
        return try {
            // API 34 and above use the typed getParcelableArrayList overload. API 31 to 33 use the
            // deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                readSizesApi34(options)
            } else {
                readSizesLegacy(options)
            }
        } catch (e: Exception) {
            Logger3.error("SdWidget_", "WidgetSize.readSizes: ${e.message}")
            // Any failure is logged and yields null. An empty list also becomes null, and elements
            // that are not SizeF are dropped.
            null
        }?.takeIf { it.isNotEmpty() }?.filterIsInstance<SizeF>()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    @Suppress("DEPRECATION")
    fun readSizesLegacy(options: Bundle): ArrayList<SizeF>? =
        options.getParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES)

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun readSizesApi34(options: Bundle): ArrayList<SizeF>? =
        options.getParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, SizeF::class.java)

    /** Uses only `appWidgetMin/Max*` when [AppWidgetManager.OPTION_APPWIDGET_SIZES] gives no size. */
    fun computeSizeFromBounds(context: Context, options: Bundle): DpSize? {
        val minW = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0).toFloat()
        val maxW = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0).toFloat()
        val minH = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0).toFloat()
        val maxH = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0).toFloat()

        // Outside landscape, the width may take the min and the height takes the max. In
        // landscape, the width takes the max and the height may take the min. The min is used only
        // when pickDimension's 35% gap applies.
        val preferSmaller = context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE

        val width = pickDimension(minW, maxW, preferSmaller)
        // The opposite flag for height means the two axes never both prefer the smaller bound.
        val height = pickDimension(minH, maxH, !preferSmaller)

        // Null is returned rather than a size when either axis has no positive bound.
        if (width <= 0f || height <= 0f) return null
        return DpSize(width, height)
    }

    /**
     * When max exceeds min by more than 35%, prefer min for portrait
     * width and max for portrait height. On landscape, prefer max for width and min for height.
     */
    fun pickDimension(minDp: Float, maxDp: Float, preferSmaller: Boolean): Float = when {
        // Example: min 200 and max 300 exceeds 270 (200 * 1.35), so preferSmaller yields 200. With
        // max 260 instead, 260 is used whatever the flag.
        minDp > 0f && maxDp > 0f -> when {
            maxDp > minDp * 1.35f && preferSmaller -> minDp
            else -> maxDp
        }
        // With only one positive bound, that bound is used. With none, the result is 0, which
        // computeSizeFromBounds treats as no size.
        maxDp > 0f -> maxDp
        minDp > 0f -> minDp
        else -> 0f
    }
}
