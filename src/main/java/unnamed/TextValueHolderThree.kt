package unnamed

/**
 * Mutable holder; text is non-null and starts as an empty string.
 */
@Immutable2
class TextValueHolderThree {
    var text: String = ""
}
