package unnamed

/**
 * Holds one mutable, non-null String that callers set after construction.
 */
class SdTextBean {
    var text: String = ""
}
