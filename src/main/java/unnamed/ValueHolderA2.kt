package unnamed

@Immutable2
class ValueHolderA2 {
    /**
     * A mutable var despite the annotation; it starts empty and is never null.
     */
    var text: String = ""
}
