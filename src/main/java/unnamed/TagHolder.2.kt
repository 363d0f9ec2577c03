package unnamed

/**
 * The value starts as an empty string, never null.
 */
class TagHolder {

    var value: String = ""
}
