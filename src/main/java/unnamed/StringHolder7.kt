package unnamed

@Immutable2
class StringHolder7 {
    /**
     * Mutable holder for a single string, starting out empty.
     */
    var value: String = ""
}
