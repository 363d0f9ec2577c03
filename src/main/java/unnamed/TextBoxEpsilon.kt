package unnamed

@Immutable
class TextBoxEpsilon {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
