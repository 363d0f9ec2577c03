package unnamed

@Immutable
class TextBoxBeta {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
