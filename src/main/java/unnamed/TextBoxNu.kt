package unnamed

@Immutable
class TextBoxNu {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
