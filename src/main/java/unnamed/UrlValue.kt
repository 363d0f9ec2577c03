package unnamed

/**
 * A mutable holder for one string, starting empty.
 */
@Immutable2
class UrlValue {
    @JvmField
    var value: String = ""
}
