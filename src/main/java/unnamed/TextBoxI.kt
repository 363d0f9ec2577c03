package unnamed

/**
 * Carries one text value as a public field that any caller may overwrite.
 */
class TextBoxI {
    @JvmField
    var value: String = ""
}
