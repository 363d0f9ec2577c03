package unnamed

@Immutable2
class TagHolder5 {
    /**
     * Starts empty, never null.
     */
    var tag = ""
}
