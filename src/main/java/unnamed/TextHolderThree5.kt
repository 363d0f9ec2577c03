package unnamed

/**
 * Holds one mutable text value, which is an empty string until set.
 */
@Keep
class TextHolderThree5 {
    var text: String = ""
}
