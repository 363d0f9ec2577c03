package unnamed

@Immutable2
class ValueHolderI {
    /**
     * A single mutable string, initially empty, that never holds null.
     */
    var text: String = ""
}
