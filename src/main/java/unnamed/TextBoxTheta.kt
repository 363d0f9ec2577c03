package unnamed

@Immutable
class TextBoxTheta {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
