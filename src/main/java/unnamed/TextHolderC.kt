package unnamed

@Immutable2
class TextHolderC {
    /**
     * Starts empty; callers assign the text through this public field.
     */
    @JvmField
    var text: String = ""
}
