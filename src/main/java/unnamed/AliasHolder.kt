package unnamed

@Immutable
internal class AliasHolder {
    /**
     * One mutable text field, assigned by callers after construction.
     */
    var text: String = ""
}
