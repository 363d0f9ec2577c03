package unnamed

/**
 * Holder for a mutable text value that starts out empty.
 */
@Immutable2
class SubtitleState {
    @JvmField
    var text: String = ""
}
