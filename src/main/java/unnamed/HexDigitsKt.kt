/*
 * Converts one hex digit of either case to its value from 0 to 15, so 'b' gives 11. Any other
 * character throws IllegalArgumentException.
 */
package unnamed

public fun Char.hexDigitValue(): Int {
    return hexDigitToInt()
}

public fun Char.hexDigitToInt(): Int {
    return when (this) {
        in '0'..'9' -> this - '0'
        in 'a'..'f' -> this - 'a' + 10
        in 'A'..'F' -> this - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $this")
    }
}
