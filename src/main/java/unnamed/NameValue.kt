package unnamed

/**
 * A mutable holder for one string, starting empty.
 */
@Immutable2
class NameValue {
    @JvmField
    var value: String = ""
}
