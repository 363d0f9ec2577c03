package unnamed

@TypeMarker
internal class StringHolder {
    /**
     * Single mutable string field; the empty string is its initial value.
     */
    var value: String = ""
}
