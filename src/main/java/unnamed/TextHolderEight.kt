package unnamed

@Immutable2
internal class TextHolderEight {
    /**
     * A mutable holder for one string that starts empty.
     */
    var text: String = ""
}
