package unnamed

/**
 * A mutable holder for a string value, starting out empty.
 */
class StringBox {
    @JvmField
    var value: String = ""
}
