/*
 * Wraps the Android ViewConfiguration for the context of the view returned by
 * NodeViews.requireView in a ViewConfigFlingScaler, and returns it as a FlingConnection.
 */
package unnamed

import android.view.ViewConfiguration

internal fun ModifierNodeScope.viewConfiguration(): FlingConnection {
    return ViewConfigFlingScaler(ViewConfiguration.get(NodeViews.requireView(this).context))
}
