package unnamed

@Immutable
class TextBoxLambda {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
