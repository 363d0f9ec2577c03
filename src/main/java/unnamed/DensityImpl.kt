/*
 * Immutable density and font-scale pair whose toString prints both values.
 */
package unnamed

internal data class DensityImpl(
    override val density: Float,
    override val fontScale: Float
) : AnimationBase {
    override fun toString(): String =
        "DensityImpl(density=$density, fontScale=$fontScale)"
}
