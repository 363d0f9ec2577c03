/*
 * Widget provider that forwards targeted and full refreshes to WealthWidgetUpdater after the base
 * provider's handling, adding no logic beyond that delegation.
 */
package com.telvavia.shengdui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import unnamed.BaseSdWidgetProvider
import unnamed.WealthWidgetUpdater

class WealthWidgetProvider : BaseSdWidgetProvider() {

    override val logTag: String = "WealthWidget_"

    override fun onWidgetUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        fetchNetwork: Boolean
    ) {
        super.onWidgetUpdate(context, appWidgetManager, appWidgetIds, fetchNetwork)
        WealthWidgetUpdater.updateWidgets(context, appWidgetManager, appWidgetIds, fetchNetwork)
    }

    override fun onWidgetUpdateAll(context: Context) {
        super.onWidgetUpdateAll(context)
        // No widget ids are passed here; the updater receives only the context.
        WealthWidgetUpdater.updateAll(context)
    }

    companion object {
        /**
         * Distinct from the REQ constants of the other widget providers.
         */
        const val REQ = 20260325
    }
}
