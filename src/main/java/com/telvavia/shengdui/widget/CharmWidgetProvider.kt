/*
 * Widget provider that passes both targeted and full refreshes on to CharmWidgetUpdater after the
 * base provider's own handling, forwarding the ids and fetchNetwork flag unchanged.
 */
package com.telvavia.shengdui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import unnamed.BaseSdWidgetProvider
import unnamed.CharmWidgetUpdater

class CharmWidgetProvider : BaseSdWidgetProvider() {

    override val logTag: String = "CharmWidget_"

    override fun onWidgetUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        fetchNetwork: Boolean
    ) {
        // The base class step runs first, so any work it does is complete before
        // CharmWidgetUpdater is called.
        super.onWidgetUpdate(context, appWidgetManager, appWidgetIds, fetchNetwork)
        CharmWidgetUpdater.updateWidgets(context, appWidgetManager, appWidgetIds, fetchNetwork)
    }

    override fun onWidgetUpdateAll(context: Context) {
        super.onWidgetUpdateAll(context)
        CharmWidgetUpdater.updateAll(context)
    }

    companion object {
        /**
         * Not read in this class; each of the widget providers has its own distinct REQ value.
         */
        const val REQ = 20260324
    }
}
