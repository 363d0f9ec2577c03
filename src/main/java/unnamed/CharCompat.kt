/*
 * Thin wrappers over java.lang.Character for whitespace tests, radix checks and digit values.
 */
package unnamed

internal object CharCompat {

    fun isWhitespace(c: Char): Boolean {
        // Also counts Unicode space separators such as U+00A0, which Character.isWhitespace alone
        // rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    /**
     * Checks whether the given radix is valid.
     */
    @BuildOnlyMarker
    @ClassMarker
    fun checkRadix(radix: Int): Int {
        // Throws IllegalArgumentException outside 2..36; otherwise the radix is returned
        // unchanged.
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) {
            "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}"
        }
        return radix
    }

    /**
     * Returns -1 when c is not a digit in the given radix.
     */
    fun digitOf(c: Char, radix: Int): Int = Character.digit(c.code, radix)
}
