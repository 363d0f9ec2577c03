package unnamed

/**
 * A mutable holder for a string value, starting out empty.
 */
class TextRef {
    @JvmField
    var value: String = ""
}
