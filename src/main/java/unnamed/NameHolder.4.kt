package unnamed

@TypeMarker
internal class NameHolder {
    /**
     * Plain mutable holder; value is empty until set by callers.
     */
    var value: String = ""
}
