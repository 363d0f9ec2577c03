package unnamed

/**
 * Mutable string box; value starts empty and is never null.
 */
internal class TextHolderI {
    var value: String = ""
}
