package unnamed

/**
 * A mutable holder for one string, starting empty.
 */
@Immutable2
class CodeValue {
    @JvmField
    var value: String = ""
}
