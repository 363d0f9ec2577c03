package unnamed

/**
 * Mutable text holder; the value starts empty and cannot be null.
 */
@Immutable2
class TextValueHolderTwo {
    var text: String = ""
}
