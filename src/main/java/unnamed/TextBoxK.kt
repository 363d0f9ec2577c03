package unnamed

/**
 * Holds one mutable string, value, which starts empty and has no accessor methods.
 */
class TextBoxK {
    @JvmField
    var value: String = ""
}
