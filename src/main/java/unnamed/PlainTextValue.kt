package unnamed

/**
 * Holds one mutable string, which is the empty string until set.
 */
@Immutable2
class PlainTextValue {
    @JvmField
    var value : String = ""
}
