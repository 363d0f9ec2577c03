package unnamed

@TypeMarker
internal class TitleHolder {
    /**
     * One mutable string, empty at construction, with no other state.
     */
    var value: String = ""
}
