package unnamed

@Immutable
class TextBoxTau {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
