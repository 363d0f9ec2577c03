package unnamed

/**
 * Holds one mutable, non-null String that callers set after construction.
 */
class SubtitleTextHolder2 {
    var text: String = ""
}
