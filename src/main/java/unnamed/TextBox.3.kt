package unnamed

class TextBox {
    /**
     * Exposed as a plain Java field. Its initial value is the empty string, never null.
     */
    @JvmField
    var text: String = ""
}
