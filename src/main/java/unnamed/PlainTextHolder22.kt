package unnamed

/**
 * Holds one mutable, non-null String that callers set after construction.
 */
class PlainTextHolder22 {
    var text: String = ""
}
