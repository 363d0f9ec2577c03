package unnamed

@Immutable
class TextHolderF {
    /**
     * Reassignable, so everyone holding this instance sees each new value.
     */
    var text = ""
}
