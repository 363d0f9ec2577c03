package unnamed

/**
 * A mutable holder for one string, starting empty.
 */
@Immutable2
class TagValue {
    @JvmField
    var value: String = ""
}
