package unnamed

@Immutable2
class StringHolderD7() {
    /**
     * One mutable string slot, created with no constructor arguments.
     */
    var value:String = ""
}
