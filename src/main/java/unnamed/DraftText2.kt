package unnamed

/**
 * Holds a mutable text value that starts empty.
 */
@Immutable2
class DraftText2 {
    var value: String=""
}
