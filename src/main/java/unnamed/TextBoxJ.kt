package unnamed

/**
 * Stores a single string, value, exposed directly as a JVM field.
 */
class TextBoxJ {
    @JvmField
    var value: String = ""
}
