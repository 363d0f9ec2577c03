package unnamed

/**
 * Holds a mutable text value that starts empty.
 */
@Immutable2
class PendingText {
    var value: String=""
}
