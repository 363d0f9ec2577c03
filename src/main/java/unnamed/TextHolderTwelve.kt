package unnamed

@Immutable2
internal class TextHolderTwelve {
    /**
     * A mutable holder for one string, initially empty.
     */
    var text: String = ""
}
