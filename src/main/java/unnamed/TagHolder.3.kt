package unnamed

@TypeMarker
internal class TagHolder {
    /**
     * Mutable text box that starts empty until something assigns it.
     */
    var value: String = ""
}
