/*
 * Declares min and max intrinsic size queries; the width queries take only a density, while the
 * height queries also need a layout direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

@ExperimentalMarker2
interface IntrinsicMeasurer {

    fun minIntrinsicWidth(density: Density): Int
    fun maxIntrinsicWidth(density: Density): Int
    fun minIntrinsicHeight(density: Density, layoutDirection: LayoutDirection): Int
    fun maxIntrinsicHeight(density: Density, layoutDirection: LayoutDirection): Int
}
