package unnamed

@Immutable2
class TextHolderF6 {
    /**
     * Mutable and non-null. Holds an empty string until assigned.
     */
    var text: String = ""
}
