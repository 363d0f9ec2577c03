package unnamed

/**
 * A validator class to check if a given value is safe for saving to a Bundle.
 * Delegates to [isSafeValue].
 */
class ValueValidator : (Any?) -> Boolean {
    /**
     * Checks whether a given value is safe to be saved in a Bundle.
     *
     * @param value The value to check.
     * @return `true` if the value can be saved to a Bundle, `false` otherwise.
     */
    override fun invoke(value: Any?): Boolean {
        // Same rules as isBundleSafe; the shared instance is passed to SaveableStateRegistry to
        // decide which values can be saved.
        return isSafeValue(value)
    }

    companion object {
        /**
         * Shared instance of [ValueValidator].
         */
        val instance = ValueValidator()
    }
}
