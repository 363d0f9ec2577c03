package unnamed

/**
 * A mutable holder for a string value, starting out empty.
 */
class StringRef {
    @JvmField
    var value: String = ""
}
