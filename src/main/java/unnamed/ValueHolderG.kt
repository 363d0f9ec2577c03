package unnamed

@Immutable2
class ValueHolderG {
    /**
     * text is mutable and begins as an empty string rather than null.
     */
    var text: String = ""
}
