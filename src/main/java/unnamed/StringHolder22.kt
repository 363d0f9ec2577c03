package unnamed

@Immutable2
class StringHolder22 {
    /**
     * Mutable holder for a single string, starting out empty.
     */
    var value: String = ""
}
