package unnamed

@Immutable
class TextBoxAlpha {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
