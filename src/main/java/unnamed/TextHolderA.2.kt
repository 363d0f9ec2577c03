package unnamed

@Immutable
class TextHolderA {
    /**
     * Reassignable, so everyone holding this instance sees each new value.
     */
    var text = ""
}
