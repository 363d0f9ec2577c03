/*
 * Computes a window size for a view. It prefers window metrics from the nearest Activity, input
 * method service or Application context, and otherwise falls back to the configuration's screen
 * size in dp.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.view.View
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

internal fun computeWindowSize(view: View): WindowSize {
    val windowContext = view.context
    val hostContext = findHostContext(windowContext)
    return if (hostContext != null) {
        // The bounds are in pixels and are passed to fromPixelSize together with get(hostContext).
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(hostContext)

        WindowSize.fromPixelSize(
            IntSize(metrics.bounds.width(), metrics.bounds.height()),
            get(hostContext)
        )
    } else {
        // Without a host context, fall back to the configuration's screen size in dp.
        val configuration = windowContext.resources.configuration
        val scale = get(windowContext)
        WindowSize.fromDpSize(
            with(configuration) {
                DpSize(screenWidthDp.dp, screenHeightDp.dp)
            },
            scale
        )
    }
}

private fun findHostContext(context: Context): Context? {
    var current: Context? = context
    // Walks the baseContext chain and returns null at the first context that is not a
    // ContextWrapper, including a null base.
    while (current is ContextWrapper) {
        when (current) {
            is Activity,
            is InputMethodService,
            is Application -> return current
        }
        current = current.baseContext
    }
    return null
}
