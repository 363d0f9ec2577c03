package unnamed

@Immutable
class TextBoxRho {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
