package unnamed

@Immutable2
class LabelHolder20 {
    /**
     * Starts empty, never null.
     */
    var label = ""
}
