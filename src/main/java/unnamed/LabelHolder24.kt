package unnamed

@Immutable2
class LabelHolder24 {
    /**
     * Starts empty rather than null, so readers never need null checks.
     */
    var text: String = ""
}
