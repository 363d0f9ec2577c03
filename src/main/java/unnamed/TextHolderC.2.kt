package unnamed

@Immutable
class TextHolderC {
    /**
     * Reassignable, so everyone holding this instance sees each new value.
     */
    var text = ""
}
