package unnamed

/**
 * Holds a mutable text value that starts empty.
 */
@Immutable2
class SearchText {
    var value: String=""
}
