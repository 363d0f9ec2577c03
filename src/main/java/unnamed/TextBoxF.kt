package unnamed

/**
 * Holds a single reassignable string, value, with no validation on writes.
 */
class TextBoxF {
    @JvmField
    var value: String = ""
}
