package unnamed

/**
 * A mutable holder for a string value, starting out empty.
 */
class StringCell {
    @JvmField
    var value: String = ""
}
