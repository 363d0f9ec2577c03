package unnamed

/**
 * Holds one mutable string field, which begins as the empty string.
 */
@Immutable2
class FirstSystemMessageValue {
    @JvmField
    var value : String = ""
}
