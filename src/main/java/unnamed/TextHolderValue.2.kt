package unnamed

/**
 * Mutable holder whose text starts as an empty string, never null.
 */
class TextHolderValue {
    var text: String = ""
}
