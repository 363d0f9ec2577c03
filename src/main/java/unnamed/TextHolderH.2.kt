package unnamed

@Immutable
class TextHolderH {
    /**
     * Reassignable, so everyone holding this instance sees each new value.
     */
    var text = ""
}
