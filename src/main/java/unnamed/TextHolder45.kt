package unnamed

@Immutable2
class TextHolder45 {
    /**
     * Starts empty, never null.
     */
    var text = ""
}
