package unnamed

@Immutable2
class TextHolderD10 {
    /**
     * Mutable and non-null. Holds an empty string until assigned.
     */
    var text: String = ""
}
