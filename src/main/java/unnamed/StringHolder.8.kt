package unnamed

/**
 * Mutable holder for one string; text starts empty and is never null.
 */
internal class StringHolder {
    var text = ""
}
