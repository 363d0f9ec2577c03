package unnamed

@Immutable2
internal class TextHolderSeven {
    /**
     * A mutable holder for one string, initially empty.
     */
    var text: String = ""
}
