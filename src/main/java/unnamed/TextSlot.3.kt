package unnamed

/**
 * A mutable holder for a string value, starting out empty.
 */
class TextSlot {
    @JvmField
    var value: String = ""
}
