package unnamed

/**
 * Keeps one text value as a public JVM field, with no getter or setter.
 */
class TextBoxC {
    @JvmField
    var value: String = ""
}
