package unnamed

@Immutable
class TextHolderK {
    /**
     * Reassignable, so everyone holding this instance sees each new value.
     */
    var text = ""
}
