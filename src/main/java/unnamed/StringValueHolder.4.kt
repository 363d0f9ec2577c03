package unnamed

@Immutable
class StringValueHolder {
    /**
     * Mutable despite the annotation; reads before any assignment return an empty string.
     */
    var value: String = ""
}
