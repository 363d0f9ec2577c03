package unnamed

@Immutable2
internal class TextHolderTen {
    /**
     * A mutable holder for one string, initially empty.
     */
    var text: String = ""
}
