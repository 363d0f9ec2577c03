package unnamed

/**
 * A mutable holder for one string, starting empty.
 */
@Immutable2
class TokenValue {
    @JvmField
    var value: String = ""
}
