package unnamed

@Immutable2
internal class TextHolderThree {
    /**
     * A mutable holder for a single string, initially empty.
     */
    var text: String = ""
}
