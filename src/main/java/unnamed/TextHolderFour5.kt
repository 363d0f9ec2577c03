package unnamed

/**
 * Holds one mutable text value, which is an empty string until set.
 */
@Keep
class TextHolderFour5 {
    var text: String = ""
}
