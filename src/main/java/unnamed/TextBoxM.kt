package unnamed

/**
 * Keeps one string in value, a public mutable field that starts as the empty string.
 */
class TextBoxM {
    @JvmField
    var value: String = ""
}
