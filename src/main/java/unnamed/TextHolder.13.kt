package unnamed

@TypeMarker
internal class TextHolder {
    /**
     * Holds one mutable string, initially empty, with no validation on assignment.
     */
    var value: String = ""
}
