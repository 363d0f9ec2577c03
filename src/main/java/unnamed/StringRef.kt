package unnamed

class StringRef {
    @JvmField
    var value: String = ""

    /**
     * Java reads text as a field, not a getter.
     */
    @JvmField
    var text: String = ""
}
