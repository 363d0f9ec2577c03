package unnamed

/**
 * Holds description text.
 */
@Immutable2
class DescriptionHolder8 {
    /**
     * Stores the text content, empty by default.
     */
    var text: String = ""
}
