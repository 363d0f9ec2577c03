/*
 * Supplies a positive-step check and a Float range operator that forwards to the standard rangeTo.
 */
package unnamed

import kotlin.ranges.rangeTo as stdRangeTo

fun checkStepPositive(isPositive: Boolean, step: Number) {
    // A false flag throws IllegalArgumentException, for example with the message "Step must be
    // positive, was: -2."
    require(isPositive) { "Step must be positive, was: $step." }
}

public operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> = stdRangeTo(that)
