package unnamed

class StringBox {
    /**
     * Mutable holder whose text starts non-null as an empty string.
     */
    var text: String = ""
}
