/*
 * Builds a Density from a density value and optional font scale, defaulting to 1.
 */
package unnamed

@StabilityHint
fun Density(
    density: Float,
    fontScale: Float = 1f
): Density = DensityImpl(density, fontScale)
