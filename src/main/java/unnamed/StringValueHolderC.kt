package unnamed

@Immutable2
class StringValueHolderC {
    /**
     * Mutable holder for one string. The value starts empty rather than null.
     */
    var value: String = ""
}
