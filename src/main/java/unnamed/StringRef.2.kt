package unnamed

/**
 * Mutable string reference; Java reads text as a field, not a getter.
 */
class StringRef() {
    @JvmField
    var text: String = ""
}
