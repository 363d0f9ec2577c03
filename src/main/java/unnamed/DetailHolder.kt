package unnamed

@Immutable
internal class DetailHolder {
    /**
     * One mutable text field, assigned by callers after construction.
     */
    var text: String = ""
}
