package unnamed

@Immutable
class LabelHolder32 {
    /**
     * Holds one text label, which stays empty until a caller assigns it.
     */
    var label: String = ""
}
