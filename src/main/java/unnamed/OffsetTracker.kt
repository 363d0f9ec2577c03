/*
 * Tracks how far a pointer has moved since the last reset and reports movement beyond a touch
 * slop. Each consumeMove adds the step between two positions to the shared accumulator. While the
 * tracked distance stays below the slop it returns Offset's unspecified value, and past it
 * applySlop returns the accumulator minus the slop. With no orientation the full distance is
 * measured; with one, only the component along that axis is measured and reduced. The accumulator
 * keeps growing across calls until reset replaces it.
 */
package unnamed

import kotlin.math.absoluteValue
import kotlin.math.sign
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.Orientation

/**
 * A class that keeps track of the current offset and direction (if applicable) of a gesture.
 *
 * It provides the functionality for the TouchSlop.
 *
 * @param orientation The direction of the gesture.
 */
internal class OffsetTracker(
    var orientation: Orientation? = null,
    var accumulator: Offset = PackedOffsetUtils.zero
) {
    /**
     * Returns the cross-axis component: y when horizontal, otherwise x.
     */
    private fun getComponentX(packed: Offset): Float {
        return if (orientation == Orientation.Horizontal) packed.y else packed.x
    }

    /**
     * Returns the main-axis component: x when horizontal, otherwise y, so a null orientation reads
     * y.
     */
    private fun getComponentY(packed: Offset): Float {
        return if (orientation == Orientation.Horizontal) packed.x else packed.y
    }

    fun reset(initialPositionAccumulator: Offset = PackedOffsetUtils.zero) {
        accumulator = initialPositionAccumulator
    }

    /**
     * The step is added before checking, so the move that crosses the slop is counted.
     */
    fun consumeMove(currentPosition: Offset, previousPosition: Offset, touchSlop: Float): Offset {
        accumulator += (currentPosition - previousPosition)

        val axis = if (orientation == null) {
            accumulator.getDistance()
        } else {
            // With an orientation only the main-axis magnitude counts, so a purely cross-axis drag
            // never passes the slop.
            getComponentY(accumulator).absoluteValue
        }

        return if (axis >= touchSlop) {
            applySlop(touchSlop)
        } else {
            PackedOffsetUtils.unspecified
        }
    }

    /**
     * Only called once the measured distance is at least touchSlop, so the free-direction division
     * below has a non-zero distance.
     */
    private fun applySlop(touchSlop: Float): Offset {
        if (orientation == null) {
            val touchSlopOffset =
                accumulator / (accumulator.getDistance()) * touchSlop
            return accumulator - touchSlopOffset
        }

        val sign = getComponentY(accumulator).sign
        // Sign keeps the slop subtraction toward zero: vertical (3, -10) with slop 8 becomes (3,
        // -2).
        val touchSlopOffset = sign * touchSlop
        val xValue = getComponentX(accumulator)
        val yValue = getComponentY(accumulator) - touchSlopOffset

        // Swaps the components back into x/y order: horizontal (10, 3) with slop 8 returns (2, 3).
        return if (orientation == Orientation.Horizontal) {
            Offset(yValue, xValue)
        } else {
            Offset(xValue, yValue)
        }
    }
}
