package unnamed

@TypeMarker
internal class LabelHolder {
    /**
     * Starts as an empty string and accepts any reassigned value.
     */
    var value: String = ""
}
