package unnamed

@Immutable2
class VoiceBeanA {
    /**
     * Starts empty rather than null, so readers never need null checks.
     */
    var text: String = ""
}
