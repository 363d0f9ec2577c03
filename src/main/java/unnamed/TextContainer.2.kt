package unnamed

class TextContainer {
    /**
     * Public Java field, no accessors. It defaults to the empty string.
     */
    @JvmField
    var text: String = ""
}
