package unnamed

@Immutable2
internal class TextHolderFour {
    /**
     * A mutable holder for one string, initially empty.
     */
    var text: String = ""
}
