package unnamed

/**
 * A mutable holder for one string, starting empty.
 */
@Immutable2
class PathValue {
    @JvmField
    var value: String = ""
}
