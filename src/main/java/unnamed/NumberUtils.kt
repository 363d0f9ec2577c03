/*
 * Rounding and sign helpers that reject NaN instead of returning 0.
 */
package unnamed

fun Float.roundToInt(): Int {
    if (isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Rounds half up: 2.5f gives 3 and -2.5f gives -2. Values outside the Int range clamp to
    // Int.MAX_VALUE or Int.MIN_VALUE.
    return Math.round(this)
}

fun Double.roundToLong(): Long {
    if (isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(this)
}

// Rounded through the Double overload
fun Float.roundToLong(): Long = toDouble().roundToLong()

val Int.sign: Int
    get() = Integer.signum(this)

val Long.sign: Int
    get() = java.lang.Long.signum(this)
