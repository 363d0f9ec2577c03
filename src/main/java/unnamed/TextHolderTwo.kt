package unnamed

@Immutable2
internal class TextHolderTwo {
    /**
     * A mutable string holder that starts as an empty string.
     */
    var text: String = ""
}
