package unnamed

@Immutable2
class TextHolderE8 {
    /**
     * Mutable and non-null. Holds an empty string until assigned.
     */
    var text: String = ""
}
