package unnamed

@Immutable
class TextBoxIota {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
