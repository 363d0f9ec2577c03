package unnamed

@Immutable
internal class SubtitleHolder9 {
    /**
     * One mutable text field, assigned by callers after construction.
     */
    var text: String = ""
}
