package unnamed

@Immutable
class TextHolderJ {
    /**
     * Reassignable, so everyone holding this instance sees each new value.
     */
    var text = ""
}
