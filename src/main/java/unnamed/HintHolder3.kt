package unnamed

/**
 * Mutable holder for one hint string, starting as empty text.
 */
class HintHolder {
    var value: String = ""
}
