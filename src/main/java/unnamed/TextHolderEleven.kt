package unnamed

@Immutable2
internal class TextHolderEleven {
    /**
     * A mutable holder for one string that starts empty.
     */
    var text: String = ""
}
