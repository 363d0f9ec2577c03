package unnamed

/**
 * Mutable holder for one name string, starting as empty text.
 */
class NameHolder {
    var value = ""
}
