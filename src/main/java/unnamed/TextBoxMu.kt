package unnamed

@Immutable
class TextBoxMu {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
