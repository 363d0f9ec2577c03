package unnamed

@Immutable
class TextBoxPi {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
