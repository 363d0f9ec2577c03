package unnamed

/**
 * Single mutable string field that starts empty until assigned.
 */
@Immutable2
class RegionalSystemMessageLinkValue {
    @JvmField
    var value : String = ""
}
