package unnamed

/**
 * A mutable holder for a string value, starting out empty.
 */
class TextHolder {
    @JvmField
    var value: String = ""
}
