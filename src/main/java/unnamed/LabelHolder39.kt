package unnamed

/**
 * Holds label text.
 */
@Immutable2
class LabelHolder39 {
    /**
     * Stores the text content, empty by default.
     */
    var text: String = ""
}
