package unnamed

class LabelHolder {
    /**
     * Starts empty rather than null.
     */
    var label: String = ""

}
