package unnamed

@Immutable2
internal class TextHolderFive {
    /**
     * A mutable holder for one string that starts empty.
     */
    var text: String = ""
}
