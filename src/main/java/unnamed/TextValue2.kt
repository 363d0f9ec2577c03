package unnamed

/**
 * A mutable holder for one string, starting empty.
 */
@Immutable2
class TextValue2 {
    @JvmField
    var value: String = ""
}
