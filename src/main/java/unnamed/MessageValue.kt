package unnamed

/**
 * A mutable holder for one string, starting empty.
 */
@Immutable2
class MessageValue {
    @JvmField
    var value: String = ""
}
