/*
 * Singleton scaler returning the display density from a Context's resource display metrics.
 */
package unnamed

import android.content.Context

internal object DensityProvider2 : DensityScaler {
    override fun scale(context: Context): Float = context.resources.displayMetrics.density
}
