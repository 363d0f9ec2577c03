package unnamed

@Immutable2
class TextHolderA14 {
    /**
     * Mutable and non-null. Holds an empty string until assigned.
     */
    var text: String = ""
}
