package unnamed

@Immutable2
class TextHolderC13 {
    /**
     * Mutable and non-null. Holds an empty string until assigned.
     */
    var text: String = ""
}
