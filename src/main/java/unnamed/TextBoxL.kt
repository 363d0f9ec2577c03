package unnamed

/**
 * Wraps a single reassignable string field, value, visible to Java as a field.
 */
class TextBoxL {
    @JvmField
    var value: String = ""
}
