package unnamed

@Immutable
class TextBoxKappa {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
