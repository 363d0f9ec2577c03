package unnamed

@Immutable2
internal class TextHolderNine {
    /**
     * A mutable holder for a single string, initially empty.
     */
    var text: String = ""
}
