package unnamed

/**
 * A mutable holder for a string value, starting out empty.
 */
class StringHolder {
    @JvmField
    var value: String = ""
}
