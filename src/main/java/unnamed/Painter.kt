package unnamed

import androidx.compose.runtime.Stable

@Stable
abstract class Painter {

    // Starts out as the unspecified size.
    val sizeKey = PackedValues.Unspecified

    /**
     * Subclasses draw into the given size with the given paint and alpha.
     */
    abstract fun applyTo(size: Long, p: DrawPaint, alpha: Float)

    @Stable
    companion object
}
