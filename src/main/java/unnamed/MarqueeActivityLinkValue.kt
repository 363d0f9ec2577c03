package unnamed

/**
 * Holds a single mutable string, which starts out as the empty string.
 */
@Immutable2
class MarqueeActivityLinkValue {
    @JvmField
    var value : String = ""
}
