package unnamed

/**
 * Wraps a single mutable string value that starts empty when created.
 */
@Immutable2
class MarqueeFundLinkValue {
    @JvmField
    var value : String = ""
}
