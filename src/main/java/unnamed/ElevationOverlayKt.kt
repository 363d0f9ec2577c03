/*
 * Computes an overlay alpha from an elevation, applies it to a resolved background color, and
 * declares two composition locals with their defaults.
 */
package unnamed

import kotlin.math.ln
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Composable

@Composable
@ReadOnlyComposable
internal fun calculateForegroundColor(
    backgroundColor: Long,
    elevation: Dp
): Long {
    // Elevation 0 gives 2/100 = 0.02, and elevation 1 gives (0.693 × 4.5 + 2)/100 ≈ 0.051.
    val overlay = (ln(elevation.value + 1) * 4.5f + 2.0f) / 100f
    val surfaceColorWithOverlay = ColorPalette(ContentColorResolver.resolveColor(backgroundColor)).copy(alpha = overlay).value
    return surfaceColorWithOverlay
}

val defaultElevationColor = staticCompositionLocalOf { createDefaultShape() }
val defaultSurfaceColor = compositionLocalOf { createDefaultSurface() }
private fun createDefaultSurface() = 0.dp
private fun createDefaultShape() = ElevationOverlayApplier
