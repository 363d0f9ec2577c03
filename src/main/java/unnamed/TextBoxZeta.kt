package unnamed

@Immutable
class TextBoxZeta {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
