package unnamed

/**
 * Mutable text holder whose value defaults to an empty string.
 */
@Immutable2
class TextHolderE7 {
    var text = ""
}
