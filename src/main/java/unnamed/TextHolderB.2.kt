package unnamed

@Immutable
class TextHolderB {
    /**
     * Reassignable, so everyone holding this instance sees each new value.
     */
    var text = ""
}
