package unnamed

@Immutable
class TextBoxDelta {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
