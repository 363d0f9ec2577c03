package unnamed

/**
 * A mutable holder for a string value, starting out empty.
 */
class TextCell {
    @JvmField
    var value: String = ""
}
