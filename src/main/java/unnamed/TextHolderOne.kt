package unnamed

@Immutable2
internal class TextHolderOne {
    /**
     * A mutable holder for one string that starts empty; callers set it directly.
     */
    var text: String = ""
}
