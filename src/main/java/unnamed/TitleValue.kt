package unnamed

/**
 * A mutable holder for one string, starting empty.
 */
@Immutable2
class TitleValue {
    @JvmField
    var value: String = ""
}
