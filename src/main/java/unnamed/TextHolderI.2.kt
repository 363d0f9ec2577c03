package unnamed

@Immutable
class TextHolderI {
    /**
     * Reassignable, so everyone holding this instance sees each new value.
     */
    var text = ""
}
