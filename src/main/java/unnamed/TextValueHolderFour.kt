package unnamed

/**
 * Holds changeable text, never null, initially an empty string.
 */
@Immutable2
class TextValueHolderFour {
    var text: String = ""
}
