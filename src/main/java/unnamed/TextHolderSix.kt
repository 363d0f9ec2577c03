package unnamed

@Immutable2
internal class TextHolderSix {
    /**
     * A mutable holder for one string, initially empty.
     */
    var text: String = ""
}
