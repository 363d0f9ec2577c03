package unnamed

/**
 * Holds one mutable title string, starting empty, exposed as a Java field.
 */
class PrivacyTitle {
    @JvmField
    var text: String = ""
}
