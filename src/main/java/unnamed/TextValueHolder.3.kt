package unnamed

/**
 * Mutable holder whose text starts empty and never holds null.
 */
class TextValueHolder {
    var text: String = ""
}
