/*
 * Formats a Float to a given number of decimals by scaling, rounding half up and scaling back,
 * with fixed text for NaN and infinities.
 */
package unnamed

import kotlin.math.floor
import kotlin.math.pow

/* Extension for Float formatting with N decimal places. */
fun Float.formatFloat(digits: Int): String
{
    if (isNaN()) return "NaN"
    if (isInfinite()) return if (this < 0) "-Infinity" else "Infinity"

    val precision = maxOf(0, digits)
    val multiplier = 10.0.pow(precision).toFloat()
    val rounded = (this * multiplier).let { scaled ->
        val whole = floor(scaled).toLong()
        // For 1.25f with one digit: scaled 12.5, whole 12, remainder 0.5, gives 13, then 1.3.
        if (scaled - whole >= 0.5f) whole + 1 else whole
    } / multiplier

    return if (precision > 0) rounded.toString() else rounded.toLong().toString()
}
