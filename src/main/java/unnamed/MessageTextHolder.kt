package unnamed

/**
 * Holds one mutable, non-null String that callers set after construction.
 */
class MessageTextHolder {
    var text: String = ""
}
