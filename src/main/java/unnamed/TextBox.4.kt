package unnamed

/**
 * A mutable holder for a string value, starting out empty.
 */
class TextBox {
    @JvmField
    var value: String = ""
}
