package unnamed

/**
 * Holds title text.
 */
@Immutable2
class TitleHolder26 {
    /**
     * Stores the text content, empty by default.
     */
    var text: String = ""
}
