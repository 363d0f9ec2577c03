package unnamed

/**
 * A mutable holder for one string, starting empty.
 */
@Immutable2
class LabelValue {
    @JvmField
    var value: String = ""
}
