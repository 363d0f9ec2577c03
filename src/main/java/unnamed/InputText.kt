package unnamed

/**
 * Holds a mutable text value that starts empty.
 */
@Immutable2
class InputText {
    var value: String = ""
}
