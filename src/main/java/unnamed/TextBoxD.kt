package unnamed

/**
 * Carries a single string, value, that starts as the empty string and can be reassigned.
 */
class TextBoxD {
    @JvmField
    var value: String = ""
}
