package unnamed

/**
 * Holds one editable text value that starts as an empty string.
 */
@Immutable2
class ConfessionRemarkBean {
    var value = ""
}
