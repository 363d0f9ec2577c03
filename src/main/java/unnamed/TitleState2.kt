package unnamed

/**
 * Holder for a mutable text value that starts out empty.
 */
@Immutable2
class TitleState2 {
    @JvmField
    var text: String = ""
}
