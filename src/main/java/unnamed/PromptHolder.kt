package unnamed

@Immutable
internal class PromptHolder {
    /**
     * One mutable text field, assigned by callers after construction.
     */
    var text: String = ""
}
