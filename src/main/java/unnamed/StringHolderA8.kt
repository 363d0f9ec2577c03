package unnamed

@Immutable2
class StringHolderA8 {
    /**
     * One mutable string slot that callers read and overwrite in place.
     */
    var value: String = ""
}
