/*
 * Declares a scope that exposes density, layout direction and an intrinsic size packed into a
 * Long.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface DensityLayoutScope {

    val density: Density

    val layoutDirection: LayoutDirection

    fun intrinsicSize(): Long
}
