package unnamed

@Immutable2
class StringHolderC9 {
    /**
     * One mutable string slot that callers replace by assigning value.
     */
    var value:String = ""
}
