package unnamed

import androidx.compose.ui.graphics.Path

/**
 * Measures a [Path].
 */
internal interface PathMeasurer {

    /**
     * Length of the current contour.
     */
    val length: Float

    /**
     * Assigns the path to measure; null clears it.
     */
    fun setPath(path: Path?, forceClosed: Boolean)

    /**
     * Writes the part of the path between the two distances into [destination].
     */
    fun getSegment(
        startDistance: Float,
        stopDistance: Float,
        destination: Path,
        startWithMoveTo: Boolean
    ): Boolean
}
