package unnamed

class NameHolder {
    /**
     * Starts empty rather than null.
     */
    var name: String = ""

}
