package unnamed

class TextHolder {
    /**
     * Starts empty rather than null.
     */
    var text: String = ""

}
