package unnamed

@Immutable2
class TextHolderB14 {
    /**
     * Mutable and non-null. Holds an empty string until assigned.
     */
    var text: String = ""
}
