package unnamed

/**
 * Wraps one string field, value, readable and writable from Java without accessors.
 */
class TextBoxG {
    @JvmField
    var value: String = ""
}
