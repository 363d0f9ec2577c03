package unnamed

@Immutable
class TextBoxOmicron {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
