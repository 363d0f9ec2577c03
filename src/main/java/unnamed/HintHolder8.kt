package unnamed

@Immutable
internal class HintHolder8 {
    /**
     * One mutable text field, assigned by callers after construction.
     */
    var text: String = ""
}
