package unnamed

@Immutable
class TextBoxSigma {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
