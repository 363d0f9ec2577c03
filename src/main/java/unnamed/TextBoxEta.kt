package unnamed

@Immutable
class TextBoxEta {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
