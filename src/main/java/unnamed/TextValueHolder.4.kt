package unnamed

/**
 * A mutable holder for a string value, starting out empty.
 */
class TextValueHolder {
    @JvmField
    var value: String = ""
}
