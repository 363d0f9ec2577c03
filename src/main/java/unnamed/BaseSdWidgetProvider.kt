/*
 * Base app-widget provider that funnels system callbacks into two overridable hooks,
 * onWidgetUpdate and onWidgetUpdateAll, whose default bodies only log under the subclass's logTag.
 * A regular update asks for a network fetch. An options change first hands the new options to
 * WidgetSize, then redraws that one widget without fetching. Deleting widgets drops their stored
 * sizes, and one extra broadcast action refreshes every widget.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.and.sd.widget.common.WidgetSize
import java.util.Arrays
import androidx.compose.runtime.Immutable

@Immutable
abstract class BaseSdWidgetProvider : AppWidgetProvider() {

    /**
     * Each subclass supplies its own tag, so the shared log lines can be told apart.
     */
    abstract val logTag: String

    /**
     * fetchNetwork is true when called from onUpdate and false when called from
     * onAppWidgetOptionsChanged.
     */
    open fun onWidgetUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        fetchNetwork: Boolean
    ) {
        val idsForLog = Arrays.toString(appWidgetIds)
        Logger3.d(logTag, "BaseSdWidgetProvider onWidgetUpdate ids=$idsForLog fetchNetwork:$fetchNetwork")
    }

    open fun onWidgetUpdateAll(context: Context) {
        Logger3.d(logTag, "BaseSdWidgetProvider onWidgetUpdateAll")
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        Logger3.d(logTag, "BaseSdWidgetProvider onAppWidgetOptionsChanged newOptions:$newOptions")
        // The size is cached before the redraw below, so the redraw works from the new options.
        WidgetSize.cacheSizeFromOptions(context, appWidgetId, newOptions)
        onWidgetUpdate(context, appWidgetManager, intArrayOf(appWidgetId), false)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        val ids = Arrays.toString(appWidgetIds)
        Logger3.d(logTag, "BaseSdWidgetProvider onDeleted ids=$ids")
        WidgetSize.removeSizes(appWidgetIds)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        Logger3.d(logTag, "BaseSdWidgetProvider onDisabled")
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        Logger3.d(logTag, "BaseSdWidgetProvider onEnabled")
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super runs first, so the standard widget broadcasts still reach onUpdate, onDeleted and
        // the rest; the when only adds the extra action.
        super.onReceive(context, intent)
        when (intent.action) {
            "miui.appwidget.action.APPWIDGET_UPDATE" -> {
                Logger3.d(logTag, "BaseSdWidgetProvider onReceive action=${intent.action}")
                onWidgetUpdateAll(context)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val ids = Arrays.toString(appWidgetIds)
        Logger3.d(logTag, "BaseSdWidgetProvider onUpdate ids=$ids fetchNetwork:true")
        onWidgetUpdate(context, appWidgetManager, appWidgetIds, true)
    }
}
