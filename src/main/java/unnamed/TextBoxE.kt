package unnamed

/**
 * Mutable holder for one string that starts empty.
 */
class TextBoxE {
    @JvmField
    var value: String = ""
}
