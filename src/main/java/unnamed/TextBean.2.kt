package unnamed

class TextBean {
    /**
     * Exposed as a plain Java field. It starts as the empty string.
     */
    @JvmField
    var text: String = ""
}
