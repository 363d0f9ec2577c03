package unnamed

@Immutable2
class TextHolderA {
    /**
     * Starts empty; callers assign the text through this public field.
     */
    @JvmField
    var text: String = ""
}
