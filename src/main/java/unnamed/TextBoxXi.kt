package unnamed

@Immutable
class TextBoxXi {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
