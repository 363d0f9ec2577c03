package unnamed

/**
 * Keeps a mutable string in value, which starts out empty.
 */
class TextBoxH {
    @JvmField
    var value: String = ""
}
