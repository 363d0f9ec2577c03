package unnamed

@Immutable2
class StringHolderB9 {
    /**
     * One mutable string slot; all holders sharing a reference see writes.
     */
    var value: String = ""
}
