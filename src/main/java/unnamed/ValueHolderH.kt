package unnamed

@Immutable2
class ValueHolderH {
    /**
     * A reassignable, non-null string that defaults to empty.
     */
    var text: String = ""
}
