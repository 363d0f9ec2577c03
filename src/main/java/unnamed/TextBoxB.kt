package unnamed

/**
 * Wraps a single mutable string field, value, which callers read and write directly.
 */
class TextBoxB {
    @JvmField
    var value: String = ""
}
