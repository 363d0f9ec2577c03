package unnamed

@TypeMarker
internal class StringBox {
    /**
     * Boxes one mutable string that starts empty and accepts reassignment.
     */
    var value: String = ""
}
