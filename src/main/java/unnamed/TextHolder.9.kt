package unnamed

/**
 * Mutable holder for one public string; text starts empty and is never null.
 */
class TextHolder {
    var text = ""
}
