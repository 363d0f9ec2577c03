package unnamed

@Immutable
class TextHolderD {
    /**
     * Reassignable, so everyone holding this instance sees each new value.
     */
    var text = ""
}
