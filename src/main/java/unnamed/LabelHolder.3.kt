package unnamed

/**
 * The value starts as an empty string, never null.
 */
class LabelHolder {
    var value = ""
}
