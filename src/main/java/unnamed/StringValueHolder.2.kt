package unnamed

/**
 * A mutable holder for a string value, starting out empty.
 */
class StringValueHolder {
    @JvmField
    var value: String = ""
}
