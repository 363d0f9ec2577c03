package unnamed

class TextHolder {
    /**
     * As a bare public Java field, callers read and write it directly. It starts as an empty
     * string.
     */
    @JvmField
    var text: String = ""
}
