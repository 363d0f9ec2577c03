/*
 * Supplies the Material elevation overlay as a stateless singleton: apply reads the theme colors
 * and, for raised surfaces in dark themes, blends a computed foreground color over the given
 * surface color.
 */
package unnamed

import androidx.compose.material.ElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@SingletonMarker
object ElevationOverlayApplier : ElevationOverlay {

    @Composable
    override fun apply(
        color: Color,
        elevation: Dp,
    ): Color {
        val colors = MaterialTheme.colors
        // Only dark themes get the overlay, and only above zero elevation
        return if (elevation > 0.dp && !colors.isLight) {
            // Color.value is a ULong, so it passes through Long into calculateForegroundColor and
            // back before being layered over the original color.
            Color(calculateForegroundColor(color.value.toLong(), elevation).toULong())
                .compositeOver(color)
        } else {
            color
        }
    }
}
