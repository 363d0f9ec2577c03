package unnamed

@TypeMarker
internal class CaptionHolder {
    /**
     * Holds a single mutable string that starts out empty.
     */
    var value: String = ""
}
