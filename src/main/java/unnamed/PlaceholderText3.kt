package unnamed

@TextHolderMarker
class PlaceholderText3 {
    /**
     * Starts empty rather than null, so readers never need a null check.
     */
    var value: String = ""
}
