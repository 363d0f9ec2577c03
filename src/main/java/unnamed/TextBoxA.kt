package unnamed

/**
 * Holds one mutable string, value, exposed as a Java field and starting empty.
 */
class TextBoxA {
    @JvmField
    var value: String = ""
}
