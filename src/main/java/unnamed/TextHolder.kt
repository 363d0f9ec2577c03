package unnamed

/**
 * Mutable holder; the field starts as an empty string, never null.
 */
class TextHolder {
    /**
     * Exposed as a plain Java field, without getter or setter.
     */
    @JvmField
    var text: String = ""
}
