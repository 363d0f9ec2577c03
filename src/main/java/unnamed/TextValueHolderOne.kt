package unnamed

/**
 * Holds mutable text that starts as an empty string, never null.
 */
@Immutable2
class TextValueHolderOne {
    var text: String = ""
}
